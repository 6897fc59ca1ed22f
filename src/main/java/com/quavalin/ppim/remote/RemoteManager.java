package com.quavalin.ppim.remote;

import com.quavalin.ppim.core.ImClient;

import unnamed.Logger;

/** Sends chat messages over the IM connection. */
public final class RemoteManager {
    private static final RemoteManager INSTANCE = new RemoteManager();

    private RemoteManager() {
    }

    public static RemoteManager getInstance() {
        return INSTANCE;
    }

    /** False when the message could not go out (not logged in or not connected). */
    public boolean send(TextMessageTask task) {
        if (!ImClient.getInstance().loggedIn) {
            Logger.d("PPIM", "not logged in, message not sent");
            return false;
        }
        return ImClient.getInstance().send(task.getMessage());
    }
}
