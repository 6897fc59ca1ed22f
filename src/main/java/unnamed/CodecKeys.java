package unnamed;

/**
 * Keys of the IM packet codec (PacketCodec) for the packets sent before a session key exists: the
 * identify request and the server's responses and pushes. The IM server uses the same two keys.
 */
public final class CodecKeys {

    public static final String requestKey = "ppct-request-key";

    public static final String responseKey = "ppct-respond-key";

    private CodecKeys() {
    }
}
