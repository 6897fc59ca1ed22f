package cn.zenbedex.android.core.net;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import cn.zenbedex.android.core.config.ClientMeta;

/** Posts a device report to the collector server and returns its answer. */
public final class RequestSender {

    private RequestSender() {
    }

    /** url with the parameters appended as a query. */
    public static String buildUrl(String url, Map<String, String> params) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        return builder.build().toString();
    }

    /**
     * POSTs body to url with the parameters; tries again up to ClientMeta.retryCount times. The
     * answer's text, or "" when every try failed.
     */
    public static String send(String url, Map<String, String> params, byte[] body) {
        int tries = Math.max(1, ClientMeta.retryCount + 1);
        for (int i = 0; i < tries; i++) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(buildUrl(url, params)).openConnection();
                connection.setRequestMethod("POST");
                connection.setConnectTimeout(ClientMeta.timeout);
                connection.setReadTimeout(ClientMeta.timeout);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/octet-stream");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body == null ? new byte[0] : body);
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream answer = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        answer.write(buffer, 0, read);
                    }
                    return answer.toString("UTF-8");
                }
            } catch (Exception e) {
                // the next try, if any
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        return "";
    }
}
