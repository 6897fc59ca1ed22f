package com.ixdevex.uplive.beepme.util

import com.facebook.imagepipeline.producers.LocalVideoThumbnailProducer

/*
 * ErrorHandler under the other names that files call its helpers by.
 */
typealias DensityUtils = ErrorHandler

typealias DimenUtils = ErrorHandler

typealias DisplayUtils = ErrorHandler

typealias ResourceUtils = ErrorHandler

/** Video thumbnails for local video files: Fresco's producer. */
typealias LocalVideoProducer = LocalVideoThumbnailProducer
