package com.dorrivo.ppct.core;

/** Hears what the long link does: login state (1 in, 0 out), the identify answer and pushed messages. */
public interface ConnectionListener {
    void onLoginStatus(int status);

    void onIdentifyResponse(byte[] response);

    void onPushMessage(int cmdId, byte[] body);
}
