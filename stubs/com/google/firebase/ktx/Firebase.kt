// Stand-in for the Firebase Kotlin entry object (com.google.firebase.ktx), which no registry
// serves here. The products hang off it as extension properties.
package com.google.firebase.ktx

object Firebase
