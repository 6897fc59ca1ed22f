package cn.zenbedex.android.shell.common;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The errors of the current collection, one per kind, reported with the device report when the
 * collection fails.
 */
public final class CollectorError {

    public enum TYPE {
        ERROR_SHORT_INTERVAL(1),
        ERROR_PROFILE_DELAY(2),
        ERROR_ALWAYS_DEMOTION(3),
        ERROR_JSONERROR(4),
        ERROR_PROFILE_FAILED(5);

        public final int code;

        TYPE(int code) {
            this.code = code;
        }
    }

    private static final Map<TYPE, String> errors = new LinkedHashMap<>();

    private CollectorError() {
    }

    public static synchronized void addError(TYPE type, Object detail) {
        errors.put(type, String.valueOf(detail));
    }

    public static synchronized void remove(TYPE type) {
        errors.remove(type);
    }

    /** The codes of the errors, comma separated. */
    public static synchronized String getErrorCode() {
        StringBuilder codes = new StringBuilder();
        for (TYPE type : errors.keySet()) {
            if (codes.length() > 0) {
                codes.append(',');
            }
            codes.append(type.code);
        }
        return codes.toString();
    }

    /** The details of the errors, one per line. */
    public static synchronized String getErrorMsg() {
        StringBuilder messages = new StringBuilder();
        for (String detail : errors.values()) {
            if (messages.length() > 0) {
                messages.append('\n');
            }
            messages.append(detail);
        }
        return messages.toString();
    }

    /** The throwable as JSON: its class and message. */
    public static JSONObject catchErr(Throwable throwable) {
        JSONObject error = new JSONObject();
        try {
            error.put("type", throwable.getClass().getName());
            error.put("message", String.valueOf(throwable.getMessage()));
        } catch (Exception ignored) {
        }
        return error;
    }
}
