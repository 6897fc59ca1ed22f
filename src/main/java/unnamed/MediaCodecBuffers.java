/*
 * Wraps a MediaCodec and fetches its input and output buffers by index, straight from the codec.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public class MediaCodecBuffers {

  public final ByteBuffer[] inputBuffers;
  public final ByteBuffer[] outputBuffers;

  public final MediaCodec codec;

  public MediaCodecBuffers(MediaCodec codec) {
    this.codec = codec;
    // Both arrays are final and set to null here, so they stay null; the getters below ask the
    // codec for each index instead.
    inputBuffers = null;
    outputBuffers = null;
  }

  /** See {@link MediaCodec#getInputBuffer(int)}. */
  public ByteBuffer getInputBuffer(int index) {
    return codec.getInputBuffer(index);
  }

  /** See {@link MediaCodec#getOutputBuffer(int)}. */
  public ByteBuffer getOutputBuffer(int index) {
    return codec.getOutputBuffer(index);
  }
}
