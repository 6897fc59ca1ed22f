package com.ixdevex.uplive.beepme.util

object JumpAction {
    const val TAG = "JumpAction"
}
