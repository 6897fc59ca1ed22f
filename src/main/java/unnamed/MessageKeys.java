/*
 * Constant key names for a message id and its send time.
 */
package unnamed;

public class MessageKeys {

    public static final String MESSAGE_ID_KEY = "msg_id";

    public static final String SEND_TIME_KEY = "msg_send_time";

}
