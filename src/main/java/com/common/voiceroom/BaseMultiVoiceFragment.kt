package com.common.voiceroom

import androidx.databinding.ViewDataBinding
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment

/** Base of the voice room's pages. */
abstract class BaseMultiVoiceFragment<E : ViewDataBinding> : BaseSimpleFragment<E>() {

    /** A request, posted on "LIVE_PROFILE_INFO", to show a user's card; fromMic when asked from a mic seat. */
    data class ProfileInfo(val uid: Long, val fromMic: Boolean)
}
