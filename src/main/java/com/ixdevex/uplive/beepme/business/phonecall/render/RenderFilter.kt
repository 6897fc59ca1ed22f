package com.ixdevex.uplive.beepme.business.phonecall.render

import android.content.Context

/**
 * A filter that other filters are combined under (such as the two passes of a blur); it draws as
 * a [BaseFilter] does, and its subclasses hand each step on to their parts.
 */
open class RenderFilter(context: Context, vertexShader: String?, fragmentShader: String?) :
    BaseFilter(context, vertexShader, fragmentShader)
