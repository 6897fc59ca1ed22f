/*
 * Returns true while the given bitmap has not been recycled.
 */
package com.ixdevex.uplive.beepme.zego

import android.graphics.Bitmap

fun BitmapRecycleCheck(bitmap: Bitmap) = !bitmap.isRecycled
