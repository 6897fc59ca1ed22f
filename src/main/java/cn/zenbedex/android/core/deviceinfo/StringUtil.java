package cn.zenbedex.android.core.deviceinfo;

import java.util.ArrayList;
import java.util.List;

/** Text helpers of the device probes. */
final class StringUtil {

    private StringUtil() {
    }

    static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** The non-empty parts of line between matches of regex. */
    static List<String> splitLine(String line, String regex) {
        List<String> parts = new ArrayList<>();
        if (line == null) {
            return parts;
        }
        for (String part : line.split(regex)) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }
}
