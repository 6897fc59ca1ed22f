package com.quavalin.ppgooglepay

/** Google Play billing, under the name the game page uses. */
typealias GooglePayHelper = PpGooglePay
