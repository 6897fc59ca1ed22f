/*
 * Holds two fixed strings and two helpers: reverseAndStrip reverses its input and then deletes
 * every occurrence of a filter word, and getPayTypeCode turns a payment name into its PayTypeEnum
 * code.
 */
package unnamed

import com.ixdevex.uplive.beepme.business.pay.vo.PayTypeEnum

object PayConfusionHelper {

    val payConfusion = "mktkykakp"
    val channelConfusion = "yaccpyckcod"

    //反转原始字符串，并去掉其中的'扰乱'字符串
    fun reverseAndStrip(obfuscationParameter: String, filterWord :String): String {
        val tempStr = StringBuilder(obfuscationParameter).reverse().toString()
        // Deletion runs on the reversed text, so filterWord must match that order: "abXYc" with
        // "YX" reverses to "cYXba" and returns "cba".
        return tempStr.replace(filterWord, "")
    }

    /**
     * Checks nine PayTypeEnum entries in order and returns the code of the first whose realName
     * equals payName; a name matching none of them yields -1.
     */
    fun getPayTypeCode(payName: String?): Int {
        if (payName == PayTypeEnum.GOOGLE.realName()) {
            return PayTypeEnum.GOOGLE.realCode()
        } else if (payName == PayTypeEnum.DKP.realName()) {
            return PayTypeEnum.DKP.realCode()
        } else if (payName == PayTypeEnum.UNP.realName()) {
            return PayTypeEnum.UNP.realCode()
        } else if (payName == PayTypeEnum.CDP.realName()) {
            return PayTypeEnum.CDP.realCode()
        } else if (payName == PayTypeEnum.CC_SUB.realName()) {
            return PayTypeEnum.CC_SUB.realCode()
        } else if (payName == PayTypeEnum.DC_SUB.realName()) {
            return PayTypeEnum.DC_SUB.realCode()
        } else if (payName == PayTypeEnum.PP.realName()) {
            return PayTypeEnum.PP.realCode()
        } else if (payName == PayTypeEnum.W_SUB.realName()) {
            return PayTypeEnum.W_SUB.realCode()
        } else if (payName == PayTypeEnum.HUAWEI.realName()) {
            return PayTypeEnum.HUAWEI.realCode()
        }
        return -1
    }

}
