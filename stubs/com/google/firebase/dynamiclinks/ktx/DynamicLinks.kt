// Stand-in for the Dynamic Links Kotlin extension (com.google.firebase.dynamiclinks.ktx), which no
// registry serves here.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
