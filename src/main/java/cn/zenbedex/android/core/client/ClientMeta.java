package cn.zenbedex.android.core.client;

/** The client the reports come from, as the server knows it. */
public final class ClientMeta {
    public static String clientId = "";

    private ClientMeta() {
    }
}
