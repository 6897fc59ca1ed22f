/*
 * Factory function that builds a new AudioRecorder on each invocation.
 */
package com.ixdevex.uplive.beepme.business.loverrecord

import unnamed.AudioRecorder

object DefaultRecordStoreFactory : () -> AudioRecorder {
    override fun invoke(): AudioRecorder {
        return AudioRecorder()
    }
}
