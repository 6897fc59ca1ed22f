package unnamed;

import android.media.MediaFormat;

/**
 * Decides the output format of a transcode from the input's format: the encoder's video format,
 * and an audio format (null keeps the audio as it is). Implementers use one of the two names of
 * each step; each name runs the other.
 */
public interface VideoFormatTransformer {
    default MediaFormat createEncoderFormat(MediaFormat inputFormat) {
        return configure(inputFormat);
    }

    default MediaFormat configure(MediaFormat originMediaFormat) {
        return createEncoderFormat(originMediaFormat);
    }

    default MediaFormat passThroughFormat(MediaFormat inputFormat) {
        return configureAudio(inputFormat);
    }

    default MediaFormat configureAudio(MediaFormat originMediaFormat) {
        return passThroughFormat(originMediaFormat);
    }
}
