/*
 * Turns resource strings into user-facing text: it builds random nicknames from comma-separated
 * word lists for cn, hk and tw, and it looks up label text by building a resource name from a type
 * key and an id. Label ids come either from a fixed numeric range or from a string array chosen by
 * LabelType and Feature. getCommonStringList pairs each id with its text and drops ids whose text
 * is missing. The Fragment overloads forward to the Context versions through requireContext, so
 * they need an attached fragment.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import com.serenat.videochat.R
import java.util.Locale
import kotlin.random.Random

private const val PREFIX = "pp"

/**
 * 动态组合/随机昵称
 */
fun Context.generateNickName(countryCode: String?, gender: Int) = when (countryCode?.lowercase(Locale.US)) {
    "cn" -> {
        // The country code is lowercased with Locale.US, so "CN" and "cn" both match, and a null
        // code falls through to the numeric fallback. The cn word lists ignore gender.
        combineNickName(
            getString(R.string.cn_adjective),
            getString(R.string.cn_noun)
        )
    }
    "hk" -> {
        // Only gender 1 picks the male word lists; any other value, including 0, uses the female
        // ones.
        if (gender == 1) {
            combineNickName(
                getString(R.string.hk_adjective_male),
                getString(R.string.hk_noun_male),
            )
        } else {
            combineNickName(
                getString(R.string.hk_adjective_female),
                getString(R.string.hk_noun_female),
            )
        }
    }
    "tw" -> {
        if (gender == 1) {
            combineNickName(
                getString(R.string.tw_adjective_male),
                getString(R.string.tw_noun_male),
            )
        } else {
            combineNickName(
                getString(R.string.tw_adjective_female),
                getString(R.string.tw_noun_female),
            )
        }
    }

    else -> {
        // Other countries get a letter followed by a seven-digit number. The upper bound of
        // nextInt is exclusive, so the value lies in 1000000..9999998, giving for example
        // "M4821937".
        if (gender == 1) {
            "M${Random.nextInt(1000000, 9999999)}"
        } else {
            "F${Random.nextInt(1000000, 9999999)}"
        }
    }
}

fun Fragment.generateNickName(countryCode: String?, gender: Int): String {
    return requireContext().generateNickName(countryCode, gender)
}

/**
 * Each argument is one resource string holding comma-separated words. One word is picked at random
 * from each and all spaces are removed, so "big, red" with "fox" can yield "redfox". An empty
 * string splits into a single empty entry, which gives an empty word rather than an exception.
 */
private fun combineNickName(adjectives: String, nouns: String): String {
    val adjectiveList = adjectives.split(",")
    val nounList = nouns.split(",")
    val adjective = adjectiveList[Random.nextInt(adjectiveList.size)].trim().replace(" ", "")
    val noun = nounList[Random.nextInt(nounList.size)].trim().replace(" ", "")
    return adjective.trim().replace(" ", "") + noun.trim().replace(" ", "")
}

/**
 * 获取常用字符串资源
 */
fun Context.getCommonString(type: LabelType, key: String?): String {
    return try {
        // The resource name is pp_<typeKey>_<lowercased key>. For example, OCCUPATION with key
        // "30000001" looks up pp_occupation_30000001, and a null key leaves the name ending in an
        // underscore.
        val id =
            resources.getIdentifier(PREFIX + "_" + type.getTypeKey() + "_" + (key?.lowercase(Locale.US) ?: ""), "string", packageName)

        // getIdentifier returns 0 when no such string exists, and getString(0) throws, so a
        // missing entry ends up as an empty string through the catch.
        resources.getString(id)
    } catch (e: Exception) {
        Logger.log(e.toString())
        ""
    }
}

fun Fragment.getCommonString(type: LabelType, key: String?): String {
    return requireContext().getCommonString(type, key)
}

fun <T> Context.getCommonStringList(
    type: LabelType,
    feature: Feature = DefaultFeature,
    block: (id: Long, value: String) -> T,
): List<T> {
    // Entries whose text resolves to empty are dropped here, and each remaining entry is looked up
    // a second time in the map below.
    val arr = getLabelResArrays(type, feature).filter {
        getCommonString(type, it).isNotEmpty()
    }

    return arr.map {
        // Every entry must parse as a number, because toLong throws NumberFormatException
        // otherwise. The range types supply ids such as "40000003"; the array types depend on what
        // their array holds.
        block(it.toLong(), getCommonString(type, it))
    }
}

fun <T> Fragment.getCommonStringList(
    type: LabelType,
    feature: Feature = DefaultFeature,
    block: (id: Long, value: String) -> T,
): List<T> {
    return requireContext().getCommonStringList(type, feature, block)
}

/**
 * Maps a LabelType to the middle segment of the resource name. MULTI_VOICE_LIVE and every type not
 * listed share "label".
 */
private fun LabelType.getTypeKey() = when (this) {
    LabelType.OCCUPATION -> "occupation" // 职业
    LabelType.EDUCATION -> "education" // 学历
    LabelType.EMOTION -> "emotion" // 感情状态
    LabelType.INTEREST -> "interest" // 兴趣
    LabelType.VOICE_LABEL -> "voice_label" // 语音标签
    LabelType.COUNTRY -> "country" // 国家
    else -> "label"
}

fun Context.getLabelResArrays(type: LabelType, feature: Feature = DefaultFeature): Array<String> {
    return when (type) {
        LabelType.OCCUPATION,
        LabelType.EDUCATION,
        LabelType.EMOTION,
        LabelType.MULTI_VOICE_LIVE,
        -> {
            // Range types build their ids as strings from min to max inclusive; for example,
            // EMOTION yields "50000001" through "50000004", four entries.
            val resIds = mutableListOf<String>()
            val range = type.getLabelRange()
            val min = range.min
            val max = range.max
            for (i in min..max) {
                resIds.add(i.toString())
            }
            resIds.toTypedArray()
        }
        LabelType.INTEREST,
        LabelType.VOICE_LABEL,
        LabelType.HOME_INVITE_LABEL,
        LabelType.CHAT_MATCH_LABEL,
        LabelType.BROADCAST_INVITE_LABEL,
        LabelType.SKILL_LABEL,
        LabelType.USER_BANNED_REASON,
        LabelType.IMAGE_BANNED_REASON,
        LabelType.DIRTY_EDIT_REASON,
        LabelType.TOPIC_CONFIRM_EKYC,
        LabelType.REPORT_REASON,
        LabelType.REPORT_REASON2,
        -> {
            // Array types read their ids straight from a string array resource, and which array is
            // used may depend on feature.
            val resId = type.getLabelResId(feature)
            resources.getStringArray(resId)
        }
        else -> emptyArray()
    }
}

/**
 * This overload always passes DefaultFeature, so REPORT_REASON here reads report_reason and never
 * the secondary array.
 */
fun Fragment.getLabelResArrays(type: LabelType): Array<String> {
    return requireContext().getLabelResArrays(type)
}

private fun LabelType.getLabelResId(feature: Feature): Int {
    return when (this) {
        LabelType.INTEREST -> R.array.interest_label
        LabelType.VOICE_LABEL -> R.array.voice_label
        LabelType.CHAT_MATCH_LABEL -> R.array.chat_match_label
        LabelType.BROADCAST_INVITE_LABEL -> R.array.broadcast_invite_label
        LabelType.HOME_INVITE_LABEL -> R.array.home_invite_label
        LabelType.SKILL_LABEL -> R.array.skill_label
        LabelType.USER_BANNED_REASON -> R.array.user_banned_reason
        LabelType.IMAGE_BANNED_REASON -> R.array.image_banned_reason
        LabelType.DIRTY_EDIT_REASON -> R.array.dirty_edit_reason
        LabelType.TOPIC_CONFIRM_EKYC -> R.array.topic_confirm_ekyc
        // Only REPORT_REASON looks at feature; any Feature other than SecondaryFeature or
        // DefaultFeature throws.
        LabelType.REPORT_REASON -> when (feature) {
            SecondaryFeature -> R.array.report_reason_secondary
            DefaultFeature -> R.array.report_reason
            else -> throw NoWhenBranchMatchedException()
        }
        LabelType.REPORT_REASON2 -> R.array.report_reason2
        else -> 0
    }
}

private fun LabelType.getLabelRange(): IdRange {
    return when (this) {
        // The bounds are inclusive, so OCCUPATION spans 23 ids.
        LabelType.OCCUPATION -> IdRange(30000001, 30000023)
        LabelType.EDUCATION -> IdRange(40000001, 40000007)
        LabelType.EMOTION -> IdRange(50000001, 50000004)
        LabelType.MULTI_VOICE_LIVE -> IdRange(10000001, 10000006)
        else -> IdRange(0, 1)
    }
}
