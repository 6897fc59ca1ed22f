package com.ixdevex.uplive.beepme.common

import java.util.Locale

object LocaleProvider {

    /**
     * The device language as an Accept-Language value, e.g. "en".
     */
    fun acceptLanguage(): String = Locale.getDefault().language
}
