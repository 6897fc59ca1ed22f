/*
 * Flags a two-letter country code as belonging to one of two fixed comma-separated code lists.
 */
package unnamed

object CountryCodeChecker {
    fun isMiddleEastCountry(countryCode: String): Boolean {
        val middleEastCountries = "AF,DZ,BH,KM,CY,DJ,EG,IR,IQ,IL,JO,KW,LB,LY,MR,MA," +
                "OM,PS,QA,SA,SO,SS,SD,SY,TN,TR,AE,YE"

        return middleEastCountries.contains(countryCode)
    }

    fun isRestrictedCountry(content: String?): Boolean {
        content ?: return false
        val restrictedCountries = "DZ,YE,JO,MO,MA"
        // Splitting first means only an exact code matches, and a null code has already returned
        // false.
        return restrictedCountries.split(",").contains(content)
    }
}
