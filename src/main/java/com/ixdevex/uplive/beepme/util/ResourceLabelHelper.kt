/*
 * Turns numeric and string codes into display text, icon resource ids and option lists for screens
 * that show occupation, education, emotion status, interests, countries, languages and rating
 * labels. Most lookups pass a LabelType and a key to getCommonString or getCommonStringList.
 * Online status, gender and greeted state use fixed when-tables over string resources instead.
 * Flag icons, interest icons and language names are found by building a resource name and
 * resolving it with getIdentifier, and these lookups catch exceptions and fall back to a default
 * icon, 0 or an empty string. The extension forms need a Fragment or Context receiver, and the
 * overloads at the end offer the same calls with that receiver as the first argument.
 */
package com.ixdevex.uplive.beepme.util

import android.content.Context
import androidx.fragment.app.Fragment
import com.ixdevex.uplive.beepme.business.mine.editinfo.vo.EditInfoEntity
import com.ixdevex.uplive.beepme.business.profile.vo.LabelEntity
import com.common.voiceroom.vo.MultiVoiceLabelEntity
import com.serenat.videochat.R
import java.util.Locale
import unnamed.LabelType
import unnamed.Logger
import unnamed.getCommonString
import unnamed.getCommonStringFromContext
import unnamed.getCommonStringList

object ResourceLabelHelper {

    /**
     * The nullable code goes through toString, so a null code reaches getCommonString as the text
     * "null" rather than as null.
     */
    fun Fragment.getOccupationText(code: Int?): String {
        return getCommonString(this, LabelType.OCCUPATION, code.toString())
    }

    /**
     * getCommonStringList hands each id and text pair to the lambda, and the list keeps whatever
     * order it yields them in.
     */
    fun Fragment.getOccupationList(): List<EditInfoEntity> {
        return getCommonStringList(this, LabelType.OCCUPATION) { id, str ->
            EditInfoEntity(id, str)
        }
    }

    /**
     * Both 0 and 100 show the offline text, and any other value, including null, shows the unknown
     * text. For example, 4 gives online_one_hour.
     */
    fun Fragment.getOnlineStatusText(status: Int?): String {
        return when (status) {
            3 -> resources.getString(R.string.online_fifteen)
            2 -> resources.getString(R.string.online_just)
            1 -> resources.getString(R.string.online)
            100 -> resources.getString(R.string.online_offline)
            6 -> resources.getString(R.string.online_one_day)
            5 -> resources.getString(R.string.online_two_hour)
            4 -> resources.getString(R.string.online_one_hour)
            0 -> resources.getString(R.string.online_offline)
            else -> resources.getString(R.string.online_unkown)
        }
    }

    /**
     * Only 1 and 2 have their own text, so 0, null and any other value all show the unknown label.
     */
    fun Fragment.getGenderText(sex: Int?): String {
        return when (sex) {
            1 -> resources.getString(R.string.male)
            2 -> resources.getString(R.string.female)
            else -> resources.getString(R.string.online_unkown)
        }
    }

    fun Fragment.getMultiVoiceLiveText(id: Long?): String {
        return getCommonString(this, LabelType.MULTI_VOICE_LIVE, id.toString())
    }

    /**
     * get pp main id by language code.
     */
    fun getPpMainIdFromLocale(code: String?, context: Context?): Int {
        // Lowercasing with Locale.US keeps the result independent of the device locale, so "EN"
        // becomes pp_main_en. A null code gives pp_main_ with no suffix.
        val lang = code?.lowercase(Locale.US) ?: ""
        return try {
            // resId stays null when the context or its resources are null, and the !! below then
            // throws inside the try, which returns pp_main_us. A name with no matching mipmap
            // makes getIdentifier return 0, and that 0 is returned instead of the default.
            var resId: Int? = null
            if (context != null) {
                resId = context.resources?.getIdentifier("pp_main_$lang", "mipmap", context.packageName)
            }
            // a missing context or resources falls back to the default icon below
            resId!!
        } catch (e: Exception) {
            Logger.logMessage(e.toString())
            R.mipmap.pp_main_us
        }
    }

    /**
     * This builds the name the same way as the method above but has no null path. An unmatched
     * name returns 0, and only a thrown exception gives pp_main_us.
     */
    fun Context.getPpMainIdByContext(code: String?): Int {
        val lang = code?.lowercase(Locale.US) ?: ""
        return try {
            resources.getIdentifier("pp_main_$lang", "mipmap", packageName)
        } catch (e: Exception) {
            Logger.logMessage(e.toString())
            R.mipmap.pp_main_us
        }
    }

    /**
     * get pp main id by language code.
     */
    fun Fragment.getPpMainIdByFragment(code: String?): Int {
        val lang = code?.lowercase(Locale.US) ?: ""
        return try {
            // Fragment.resources throws IllegalStateException when the fragment has no context, so
            // a detached fragment ends in the catch and gets pp_main_us.
            resources.getIdentifier("pp_main_$lang", "mipmap", context?.packageName)
        } catch (e: Exception) {
            Logger.logMessage(e.toString())
            R.mipmap.pp_main_us
        }
    }

    /**
     * This is the Context-receiver counterpart of getCountryName, for callers that have no
     * fragment.
     */
    fun Context.getCountryNameFromContext(code: String?): String {
        return getCommonStringFromContext(this, LabelType.COUNTRY_NAME, code)
    }

    fun Fragment.getCountryName(code: String?): String {
        return getCommonString(this, LabelType.COUNTRY_NAME, code)
    }

    fun Fragment.getEducationLevelText(level: Int?): String {
        return getCommonString(this, LabelType.EDUCATION_LEVEL, level.toString())
    }

    fun Fragment.getEducationLevelList(): List<EditInfoEntity> {
        return getCommonStringList(this, LabelType.EDUCATION_LEVEL) { id, str ->
            EditInfoEntity(id, str)
        }
    }

    fun Fragment.getEmotionStatusList(): List<EditInfoEntity> {
        return getCommonStringList(this, LabelType.EMOTION_STATUS) { id, str ->
            EditInfoEntity(id, str)
        }
    }

    fun Fragment.getEmotionStatusText(status: Int?): String {
        return getCommonString(this, LabelType.EMOTION_STATUS, status.toString())
    }

    /**
     * 2 means greeted and 1 means not greeted. Both 0 and every other value, including null, show
     * the unknown text.
     */
    fun Fragment.getGreetedText(status: Int?): String {
        return when (status) {
            2 -> resources.getString(R.string.greeted)
            1 -> resources.getString(R.string.greeted_un)
            0 -> resources.getString(R.string.online_unkown)
            else -> resources.getString(R.string.online_unkown)
        }
    }

    /**
     * The text argument is ignored here. Each id is rebuilt through getInterestLabel, which
     * fetches the text again and adds the icon id.
     */
    fun Fragment.getInterestList(): List<LabelEntity> {
        return getCommonStringList(this, LabelType.INTEREST) { id, _ ->
            getInterestLabel(id)
        }
    }

    fun Fragment.getInterestLabel(id: Long): LabelEntity {
        val text = getCommonString(this, LabelType.INTEREST, id.toString())
        // image
        val resId = try {
            // Ids above 500010 use an icon name shifted down by 8. For example, id 500011 gives
            // icon_interest_500003, while id 500010 keeps icon_interest_500010.
            if (id > 500010) {
                resources.getIdentifier("icon_interest_${id - 8}", "mipmap", context?.packageName)
            } else {
                resources.getIdentifier("icon_interest_$id", "mipmap", context?.packageName)
            }
        } catch (e: Exception) {
            Logger.logMessage(e.toString())
            // 0 means no icon both here and when getIdentifier finds no matching mipmap.
            0
        }
        return LabelEntity(text, id, resId)
    }

    /**
     * The numeric id is turned into a String because MultiVoiceLabelEntity is built with a string
     * id.
     */
    fun Fragment.getMultiVoiceLabelList(): List<MultiVoiceLabelEntity> {
        return getCommonStringList(this, LabelType.MULTI_VOICE_LIVE) { id, str ->
            MultiVoiceLabelEntity(id.toString(), str)
        }
    }

    /**
     * The match needs the exact case and hyphen form, such as "pt-BR". Any tag not listed is
     * returned unchanged as its own display name.
     */
    fun Fragment.getLanguageDisplayName(str: String): String {
        return when (str) {
            "en-US" -> "English"
            "zh-CN" -> "简体中文"
            "zh-TW" -> "繁體中文(臺灣)"
            "zh-HK" -> "繁體中文(香港)"
            "vi-VN" -> "Tiếng việt"
            "id-ID" -> "Indonesia"
            "th-TH" -> "ไทย"
            "pt-BR" -> "Português(Brasil)"
            "pt-PT" -> "Português"
            "fr-FR" -> "Français"
            "ja-JP" -> "日本語"
            "ru-RU" -> "P\u0443\u0441\u0441\u043a\u0438\u0439"
            "tr-TR" -> "Türk"
            "hi-IN" -> "हिंदी"
            "es-ES" -> "Español"
            "ar-EG" -> "العربية"
            "ur-PK" -> "اُردُو"
            "bn-IN" -> "বাংলা"
            "te-IN" -> "తెలుగు"
            "ms-MY" -> "Malaysia"
            "my-BN" -> "Brunei"
            else -> str
        }
    }

    /**
     * A null id becomes the key "null" through toString, as in the other text lookups.
     */
    fun Fragment.getVoiceMaleNegativeText(id: Long?): String {
        return getCommonString(this, LabelType.VOICE_MALE_NEGATIVE, id.toString())
    }

    /**
     * Each rating-label list wraps the id and text pair in a LabelEntity without an icon id,
     * unlike getInterestLabel.
     */
    fun Fragment.getVideoFemaleNegativeList(): List<LabelEntity> {
        return getCommonStringList(this, LabelType.VIDEO_FEMALE_NEGATIVE) { id, str ->
            LabelEntity(str, id)
        }
    }

    fun Fragment.getVideoFemalePositiveList(): List<LabelEntity> {
        return getCommonStringList(this, LabelType.VIDEO_FEMALE_POSITIVE) { id, str ->
            LabelEntity(str, id)
        }
    }

    fun Fragment.getVideoShowPositiveList(): List<LabelEntity> {
        return getCommonStringList(this, LabelType.VIDEO_SHOW_POSITIVE) { id, str ->
            LabelEntity(str, id)
        }
    }

    fun Fragment.getVideoMaleNegativeList(): List<LabelEntity> {
        return getCommonStringList(this, LabelType.VIDEO_MALE_NEGATIVE) { id, str ->
            LabelEntity(str, id)
        }
    }

    fun Fragment.getVideoMalePositiveList(): List<LabelEntity> {
        return getCommonStringList(this, LabelType.VIDEO_MALE_POSITIVE) { id, str ->
            LabelEntity(str, id)
        }
    }

    fun Fragment.getVoiceFemaleNegativeList(): List<LabelEntity> {
        return getCommonStringList(this, LabelType.VOICE_FEMALE_NEGATIVE) { id, str ->
            LabelEntity(str, id)
        }
    }

    fun Fragment.getVoiceFeedPositiveList(): List<LabelEntity> {
        return getCommonStringList(this, LabelType.VOICE_FEED_POSITIVE) { id, str ->
            LabelEntity(str, id)
        }
    }

    fun Fragment.getVoiceFemalePositiveList(): List<LabelEntity> {
        return getCommonStringList(this, LabelType.VOICE_FEMALE_POSITIVE) { id, str ->
            LabelEntity(str, id)
        }
    }

    fun Fragment.getVoiceMaleNegativeList(): List<LabelEntity> {
        return getCommonStringList(this, LabelType.VOICE_MALE_NEGATIVE) { id, str ->
            LabelEntity(str, id)
        }
    }

    fun Fragment.getVoiceMalePositiveList(): List<LabelEntity> {
        return getCommonStringList(this, LabelType.VOICE_MALE_POSITIVE) { id, str ->
            LabelEntity(str, id)
        }
    }


    /**
     * 根据语言代码获取语言字符串
     */
    fun Fragment.getLanguageString(code: String?): String {
        // A null code becomes an empty string, so the name resolved below is language_ with no
        // suffix.
        val languageCodeRaw = code?.lowercase(Locale.US) ?: ""
        // Resource names cannot hold hyphens, so "zh-CN" becomes "zh-cn" and then "zh_cn", and the
        // name looked up is language_zh_cn.
        val languageCode = languageCodeRaw.replace("-", "_")
        return try {
            val resId = resources.getIdentifier("language_$languageCode", "string", context?.packageName)
            // An unmatched name gives id 0, and getString(0) throws Resources.NotFoundException,
            // which the catch turns into an empty string.
            resources.getString(resId)
        } catch (e: Exception) {
            Logger.logException(e)
            ""
        }
    }

    /**
     * This is the same as getLanguageString except for the languagenew_ prefix, so "pt-BR"
     * resolves languagenew_pt_br.
     */
    fun Fragment.getNewLanguageString(code: String?): String {
        val languageCodeRaw = code?.lowercase(Locale.US) ?: ""
        val languageCode = languageCodeRaw.replace("-", "_")
        return try {
            val resId = resources.getIdentifier("languagenew_$languageCode", "string", context?.packageName)
            resources.getString(resId)
        } catch (e: Exception) {
            Logger.logException(e)
            ""
        }
    }

    /* The lookups above in the call form that passes the fragment or context first. */
    @JvmName("occupationTextOf") fun getOccupationText(fragment: Fragment, code: Int?) = fragment.getOccupationText(code)
    /**
     * Each JvmName is needed because an extension such as Fragment.getOnlineStatusText(Int?) and a
     * plain getOnlineStatusText(Fragment, Int?) compile to the same JVM signature. Inside each
     * body, the call on the receiver resolves to the extension version.
     */
    @JvmName("onlineStatusTextOf") fun getOnlineStatusText(fragment: Fragment, status: Int?) = fragment.getOnlineStatusText(status)
    @JvmName("genderTextOf") fun getGenderText(fragment: Fragment, sex: Int?) = fragment.getGenderText(sex)
    @JvmName("multiVoiceLiveTextOf") fun getMultiVoiceLiveText(fragment: Fragment, id: Long?) = fragment.getMultiVoiceLiveText(id)
    /**
     * The Context overloads take a non-null context, so callers holding a nullable one must use
     * getPpMainIdFromLocale for its null fallback.
     */
    @JvmName("ppMainIdOfContext") fun getPpMainIdByContext(context: Context, code: String?) = context.getPpMainIdByContext(code)
    @JvmName("ppMainIdOfFragment") fun getPpMainIdByFragment(fragment: Fragment, code: String?) = fragment.getPpMainIdByFragment(code)
    @JvmName("countryNameOfContext") fun getCountryNameFromContext(context: Context, code: String?) = context.getCountryNameFromContext(code)
    @JvmName("countryNameOf") fun getCountryName(fragment: Fragment, code: String?) = fragment.getCountryName(code)
    @JvmName("educationLevelTextOf") fun getEducationLevelText(fragment: Fragment, level: Int?) = fragment.getEducationLevelText(level)
    @JvmName("emotionStatusTextOf") fun getEmotionStatusText(fragment: Fragment, status: Int?) = fragment.getEmotionStatusText(status)
    /**
     * This needs a non-null id, unlike the text lookups, because the icon name is computed from
     * the number.
     */
    @JvmName("interestLabelOf") fun getInterestLabel(fragment: Fragment, id: Long) = fragment.getInterestLabel(id)
    @JvmName("multiVoiceLabelListOf") fun getMultiVoiceLabelList(fragment: Fragment) = fragment.getMultiVoiceLabelList()
    @JvmName("voiceMaleNegativeTextOf") fun getVoiceMaleNegativeText(fragment: Fragment, id: Long?) = fragment.getVoiceMaleNegativeText(id)
    @JvmName("videoShowPositiveListOf") fun getVideoShowPositiveList(fragment: Fragment) = fragment.getVideoShowPositiveList()
}
