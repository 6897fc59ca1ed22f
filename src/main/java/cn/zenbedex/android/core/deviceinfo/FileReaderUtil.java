/*
 * Reads small text files for device information. readMatchingLines scans a file line by line and
 * collects either whole lines that contain a wanted pattern, or key/value pairs cut by a
 * separator. readFileText loads a whole file into one string and strips two patterns from it.
 * decodeString turns hex-encoded constants into the charset names and patterns that both readers
 * pass to the Java string APIs. Neither reader throws: the first returns whatever it had collected
 * when a failure occurred, and the second returns null.
 */
package cn.zenbedex.android.core.deviceinfo;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.FileChecker;

public class FileReaderUtil {

    /**
     * Returns an empty map for a null path, a null pattern list, or a file that FileChecker
     * reports as absent. With a separator, the trimmed first part of a line is the key and only
     * the trimmed second part is the value. For example, splitting the line "a : b" on ":" maps
     * "a" to "b" when "a" is in the list. A later line with the same key overwrites the earlier
     * one.
     */
    public static Map readMatchingLines(String filePath, List patterns, String splitRegex) {
        HashMap matches = new HashMap();
        if (filePath == null || patterns == null || !FileChecker.exists(filePath)) {
            return matches;
        }
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(filePath), decodeString("", 114)));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                String value;
                if (StringUtil.isEmpty(splitRegex)) {
                    // Without a separator, whole lines containing a pattern are kept
                    for (String pattern : (List<String>) patterns) {
                        if (line.contains(pattern)) {
                            // A pattern found on several lines ends up mapped to the last of those
                            // lines.
                            matches.put(pattern, line);
                        }
                    }
                } else {
                    List<String> lineParts = StringUtil.splitLine(line, splitRegex);
                    if (!lineParts.isEmpty()) {
                        String key = lineParts.get(0).trim();
                        // Lines that split into a single part, or that have an empty key, are
                        // skipped.
                        if (key.length() != 0 && patterns.contains(key) && lineParts.size() > 1) {
                            value = lineParts.get(1).trim();
                            matches.put(key, value);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any read error ends the scan and returns the partial map, while the finally block
            // still closes the reader.
            return matches;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
        return matches;
    }

    /**
     * Returns null for a missing or unreadable file or a failed read, and an empty string for an
     * empty file. Otherwise it decodes all bytes with the decoded charset and removes every match
     * of the two decoded regexes, in that order.
     */
    public static String readFileText(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }
        if (!file.canRead()) {
            return null;
        }
        try {
            FileInputStream in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            // Reads in 1024-byte chunks until read reports end of stream with -1.
            while (true) {
                int bytesRead = in.read(buffer);
                if (bytesRead == -1) {
                    break;
                }
                out.write(buffer, 0, bytesRead);
            }
            buffer = out.toByteArray();
            in.close();
            out.close();
            if (buffer != null) {
                if (buffer.length != 0) {
                    return new String(buffer, decodeString("", 99)).replaceAll(decodeString("", 74), "").replaceAll(decodeString("", 26), "");
                }
            }
            return new String("");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Each pair of hex characters becomes one byte, taken from the characters' positions in a
     * digit table. The first byte is then XORed with 57. Each later byte is XORed with the
     * previous still-encoded byte and with xorByte XOR 47; for example, xorByte 114 gives 93. Any
     * error is printed and yields an empty string.
     */
    public static String decodeString(String hexKey, int xorByte) {
        try {
            int length = hexKey.length() / 2;
            char[] hexChars = hexKey.toCharArray();
            byte[] keyBytes = new byte[length];
            for (int i = 0; i < keyBytes.length; i++) {
                keyBytes[i] = (byte) (("".indexOf(hexChars[i * 2]) << 4) | "".indexOf(hexChars[(i * 2) + 1]));
            }
            byte key = (byte) (xorByte ^ 47);
            keyBytes[0] = (byte) (keyBytes[0] ^ 57);
            byte previousByte = keyBytes[0];
            // Each byte is chained with the previous encoded byte
            for (int i = 1; i < keyBytes.length; i++) {
                // The encoded byte is kept before it is overwritten, because the chain always uses
                // the previous encoded byte, not the decoded one.
                byte temp = keyBytes[i];
                keyBytes[i] = (byte) ((keyBytes[i] ^ previousByte) ^ key);
                previousByte = temp;
            }
            return new String(keyBytes, "");
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

}
