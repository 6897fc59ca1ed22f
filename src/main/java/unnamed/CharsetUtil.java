package unnamed;

import io.netty.util.internal.f;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Map;

/**
 * A utility class that provides various common operations and constants
 * related with {@link Charset} and its relevant classes.
 */
public final class CharsetUtil {

    /**
     * 16-bit UTF (UCS Transformation Format) whose byte order is identified by
     * an optional byte-order mark
     */
    public static final Charset UTF_16 = Charset.forName("UTF-16");

    /**
     * 16-bit UTF (UCS Transformation Format) whose byte order is big-endian
     */
    public static final Charset UTF_16BE = Charset.forName("UTF-16BE");

    /**
     * 16-bit UTF (UCS Transformation Format) whose byte order is little-endian
     */
    public static final Charset UTF_16LE = Charset.forName("UTF-16LE");

    /**
     * 8-bit UTF (UCS Transformation Format)
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * ISO Latin Alphabet No. 1, as known as ISO-LATIN-1
     */
    public static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");

    /**
     * 7-bit ASCII, as known as ISO646-US or the Basic Latin block of the
     * Unicode character set
     */
    public static final Charset US_ASCII = Charset.forName("US-ASCII");

    /**
     * getAllCharsets returns this array itself, so writing into it changes it for every caller.
     */
    private static final Charset[] ALL_CHARSETS =
            {UTF_16, UTF_16BE, UTF_16LE, UTF_8, ISO_8859_1, US_ASCII };

    /**
     * @deprecated Use {@link #getCachedDecoder} instead.
     */
    @Deprecated
    public static CharsetDecoder getDecoder(Charset charset) {
        return getCachedDecoder(charset);
    }

    public static CharsetDecoder getCachedDecoder(Charset charset) {
        // Checked before the lookup, so a null charset fails here instead of reaching the cache as
        // a key.
        ObjectUtil.checkNotNull(charset, "charset");
        Map<Charset, CharsetDecoder> cache = f.j().c();
        CharsetDecoder decoder = cache.get(charset);
        // First request for this charset: creates a decoder that replaces bad input and keeps it
        // for later calls.
        if (decoder == null) {
            decoder = newDecoder(charset, CodingErrorAction.REPLACE);
            cache.put(charset, decoder);
        } else {
            // A reused decoder may still hold state or other error actions from an earlier caller.
            // Resetting it and restoring REPLACE gives every caller the same starting point.
            decoder.reset().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(
                CodingErrorAction.REPLACE);
        }
        // The next call for this charset on the same cache resets this decoder, so interleaved use
        // finds its state cleared.
        return decoder;
    }

    public static CharsetDecoder newDecoder(Charset charset, CodingErrorAction codingErrorAction) {
        return newDecoderWithActions(charset, codingErrorAction, codingErrorAction);
    }

    /**
     * Lets malformed and unmappable input be handled differently. newDecoder passes one action for
     * both.
     */
    public static CharsetDecoder newDecoderWithActions(Charset charset, CodingErrorAction onMalformedInput, CodingErrorAction onUnmappableCharacter) {
        ObjectUtil.checkNotNull(charset, "charset");
        return charset.newDecoder().onMalformedInput(onMalformedInput).onUnmappableCharacter(onUnmappableCharacter);
    }

    /**
     * @deprecated Use {@link #getCachedEncoder} instead.
     */
    @Deprecated
    public static CharsetEncoder getEncoder(Charset charset) {
        return getCachedEncoder(charset);
    }

    /**
     * Follows the same reuse and reset rules as getCachedDecoder, using the encoder cache instead.
     */
    public static CharsetEncoder getCachedEncoder(Charset charset) {
        ObjectUtil.checkNotNull(charset, "charset");
        Map<Charset, CharsetEncoder> cache = f.j().d();
        CharsetEncoder encoder = cache.get(charset);
        if (encoder == null) {
            encoder = newEncoder(charset, CodingErrorAction.REPLACE);
            cache.put(charset, encoder);
        } else {
            encoder.reset().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(
                CodingErrorAction.REPLACE);
        }
        return encoder;
    }

    public static CharsetEncoder newEncoder(Charset charset, CodingErrorAction codingErrorAction) {
        return newEncoderWithActions(charset, codingErrorAction, codingErrorAction);
    }

    public static CharsetEncoder newEncoderWithActions(Charset charset, CodingErrorAction onMalformedInput, CodingErrorAction onUnmappableCharacter) {
        ObjectUtil.checkNotNull(charset, "charset");
        return charset.newEncoder().onMalformedInput(onMalformedInput).onUnmappableCharacter(onUnmappableCharacter);
    }

    /**
     * Returns the {@link Charset} array which contains all well known {@link Charset}s.
     */
    public static Charset[] getAllCharsets() {
        return ALL_CHARSETS;
    }

    private CharsetUtil() { }
}
