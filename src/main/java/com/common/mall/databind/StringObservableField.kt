package com.common.mall.databind

import androidx.databinding.ObservableField

/** An observable text for data binding that reads "" rather than null. */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String = super.get() ?: ""
}
