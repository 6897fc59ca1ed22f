package com.quavalin.ppim.core;

import com.belderia.cloud.im.proto.AigIMMessage;

import unnamed.ChannelContext;
import unnamed.Logger;

/**
 * The IM connection of the app: the channel to the IM server, whether the user is logged in on
 * it, when the last message arrived, and who handles the messages that come in. A failed login
 * disables it until it is enabled again.
 */
public final class ImClient {

    /** Handles the messages that come in from the IM server. */
    public interface MessageHandler {
        void onMessage(AigIMMessage.AigMessage message);
    }

    private static final ImClient INSTANCE = new ImClient();

    /** When the last message came in (ms), for the heartbeat. */
    public volatile long lastMessageTime;

    public volatile boolean loggedIn;

    private volatile boolean enabled = true;
    private volatile ChannelContext channel;
    private volatile MessageHandler messageHandler = message -> Logger.d("PPIM", "unhandled cmd=" + message.getCmd());

    private ImClient() {
    }

    public static ImClient getInstance() {
        return INSTANCE;
    }

    public MessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setMessageHandler(MessageHandler handler) {
        if (handler != null) {
            messageHandler = handler;
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The open connection to the IM server, or null when closed. */
    public void setChannel(ChannelContext channel) {
        this.channel = channel;
        if (channel == null) {
            loggedIn = false;
        }
    }

    /** Sends a message; false when disabled or not connected. */
    public boolean send(AigIMMessage.AigMessage message) {
        ChannelContext current = channel;
        if (!enabled || current == null) {
            Logger.d("PPIM", "not connected, dropped cmd=" + message.getCmd());
            return false;
        }
        current.send(message);
        return true;
    }
}
