/*
 * Stand-in for com.lzf.easyfloat.enums.ShowPattern of EasyFloat (1.3.x API; served by no registry):
 * when a floating window is on screen. The app uses FOREGROUND only: shown while one of the app's
 * activities is started, hidden while the app is in the background.
 */
package com.lzf.easyfloat.enums

enum class ShowPattern {
    FOREGROUND
}
