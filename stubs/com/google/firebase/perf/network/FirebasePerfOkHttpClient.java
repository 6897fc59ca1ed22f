// Stand-in for Firebase Performance's OkHttp hook (com.google.firebase.perf), which no registry
// serves here. No metrics are recorded: the call is just enqueued.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
