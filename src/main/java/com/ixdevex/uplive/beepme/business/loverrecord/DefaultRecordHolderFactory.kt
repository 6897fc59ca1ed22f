/*
 * Factory function that builds a new RecordHolder on each invocation.
 */
package com.ixdevex.uplive.beepme.business.loverrecord

import unnamed.RecordHolder

object DefaultRecordHolderFactory : () -> RecordHolder {
    override fun invoke(): RecordHolder {
        return RecordHolder()
    }
}
