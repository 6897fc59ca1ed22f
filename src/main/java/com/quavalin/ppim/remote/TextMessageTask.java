package com.quavalin.ppim.remote;

import com.belderia.cloud.im.proto.AigIMMessage;

/** A chat message waiting to go out over the IM connection. */
public class TextMessageTask {
    private final AigIMMessage.AigMessage message;

    public TextMessageTask(AigIMMessage.AigMessage message) {
        this.message = message;
    }

    public AigIMMessage.AigMessage getMessage() {
        return message;
    }
}
