/*
 * Mutable encoder settings: the size overrides default to 0, frame rate to 25, channel count to 1
 * and rotation to 0.
 */
package unnamed;

public class EncoderSettings {
  public static final int DEFAULT_FRAME_RATE = 25;
  public static final int DEFAULT_CHANNEL_COUNT = 1;
  public int widthOverride;
  public int heightOverride;
  
  public int frameRate = DEFAULT_FRAME_RATE;
  public int channelCount = DEFAULT_CHANNEL_COUNT;
  public int rotation = 0;
}
