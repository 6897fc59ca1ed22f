package unnamed

import android.content.Context
import androidx.fragment.app.Fragment

/*
 * The label text lookups of CommonStringsKt in the call form that passes the fragment or context
 * as the first argument.
 */

fun getCommonString(fragment: Fragment, type: LabelType, key: String?): String = fragment.getCommonString(type, key)

fun getCommonStringFromContext(context: Context, type: LabelType, key: String?): String = context.getCommonString(type, key)

fun <T> getCommonStringList(fragment: Fragment, type: LabelType, block: (id: Long, value: String) -> T): List<T> =
    fragment.getCommonStringList(type, DefaultFeature, block)
