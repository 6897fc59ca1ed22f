package unnamed;

/**
 * The context of an IM connection channel: a message sent here goes down the channel to the
 * server.
 */
public interface ChannelContext {

    void send(Object message);
}
