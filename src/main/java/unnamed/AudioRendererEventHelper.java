/*
 * Static helpers that take an AudioRendererEventListener as their first argument. Only the
 * format-change-with-reuse helper reaches the listener: it calls the single-argument
 * onAudioInputFormatChanged and drops the reuse evaluation. Every other helper has an empty body
 * and ignores its arguments, so calling it changes nothing.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public final class AudioRendererEventHelper {
  /**
   * The DecoderReuseEvaluation is never read, so the listener sees only the new Format.
   */
  public static void onAudioInputFormatChangedWithReuse(
      AudioRendererEventListener listener,
      Format newFormat,
      DecoderReuseEvaluation decoderReuseEvaluation) {
    // Call the old API.
    listener.onAudioInputFormatChanged(newFormat);
  }
  /**
   * Empty body: the decoder name and both timings are discarded, and the listener is not called.
   */
  public static void onAudioDecoderInitialized(
          AudioRendererEventListener listener,
      final String decoderName,
      final long initializedTimestampMs,
      final long initializationDurationMs) {
  }
  public static void onAudioDecoderReleased(
          AudioRendererEventListener listener,
          final String decoderName) {
  }
  public static void onAudioEnabled(
          AudioRendererEventListener listener,
          DecoderCounters decoderCounters) {
  }
  public static void onAudioDisabled(
          AudioRendererEventListener listener,
          DecoderCounters decoderCounters) {
  }
  @Deprecated
  public static void onAudioDecoderInputFormatChanged(AudioRendererEventListener listener, Format format) {
  }
  public static void onAudioSinkUnderrun(
          AudioRendererEventListener listener,
          final long bufferSize) {
  }

  public static void onAudioSinkError(AudioRendererEventListener listener, final Exception audioSinkError) {
  }

  public static void onAudioUnderrun(
      AudioRendererEventListener listener,
      final int bufferSize,
      final long bufferSizeMs,
      final long elapsedSinceLastFeedMs) {
  }

  public static void onSkipSilenceEnabledChanged(AudioRendererEventListener listener, final boolean skipSilenceEnabled) {
  }
}
