/*
 * A queued request: its options bundle, request bytes, completion result and response handler.
 */
package com.dorrivo.ppct.core;

import android.os.Bundle;

public interface TaskWrapper {
    Bundle getBundle();

    byte[] getRequest();

    void finish(int result);

    int handleResponse(byte[] response);
}
