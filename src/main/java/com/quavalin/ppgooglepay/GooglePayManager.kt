package com.quavalin.ppgooglepay

/** Google Play billing, under the name the web page uses. */
typealias GooglePayManager = PpGooglePay
