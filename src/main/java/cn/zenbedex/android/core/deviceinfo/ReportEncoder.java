/*
 * Builds the bytes of a device report from a ReportData object. buildReport reads each
 * ReportField-annotated field by reflection into a top-level JSON object; text-only fields go into
 * a second object that is nested as a string. It then adds a derived XOR value, the shared session
 * id (clearing it afterwards) and the error message. When convertType equals primaryKey, it adds
 * the token and client id and returns plain JSON bytes shrunk by truncateJson to fit maxSize.
 * Otherwise it replaces the encrypt key, stamps the time and returns the ReportCipher output.
 * truncateJson, truncateField and limitArray remove or shorten entries in fixed orders until the
 * text fits.
 */
package cn.zenbedex.android.core.deviceinfo;

import android.text.TextUtils;

import cn.zenbedex.android.core.DeviceInfoCollector;
import cn.zenbedex.android.core.GlobalConfig;
import cn.zenbedex.android.core.annotation.ReportField;
import cn.zenbedex.android.core.client.ClientMeta;
import cn.zenbedex.android.core.crypto.KeyFactory;
import cn.zenbedex.android.core.model.FieldValue;
import cn.zenbedex.android.core.model.ReportData;
import cn.zenbedex.android.core.model.SessionState;
import cn.zenbedex.android.core.model.ValueSource;
import cn.zenbedex.android.shell.common.CollectorError;
import cn.zenbedex.android.shell.common.HelperJNI;
import cn.zenbedex.android.shell.utils.BoxUtil;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ReportCipher;
import unnamed.StringBuilderFactory;

@NBSInstrumented
public class ReportEncoder {

    /**
     * These are the map keys for a field's two variants; primaryKey is also the convertType value
     * that selects plain, truncated output.
     */
    public static final String fallbackKey = decodeString("", 112);
    public static final String primaryKey = decodeString("", 121);
    /**
     * Entries that are shortened, in this order, once removing the droppable ones is not enough.
     */
    private static final String[] trimOrderKeys = new String[]{decodeString("", 60), decodeString("", 91), decodeString("", 124), decodeString("", 30), decodeString("", 91), decodeString("", 21), decodeString("", 30), decodeString("", 38)};
    /**
     * Entries removed outright, in this order, before any shortening starts.
     */
    private static final String[] droppableKeys = new String[]{decodeString("", 80), decodeString("", 41), decodeString("", 55), decodeString("", 60), decodeString("", 16), decodeString("", 32), decodeString("", 78), decodeString("", 2), decodeString("", 57), decodeString("", 83), decodeString("", 126), decodeString("", 52), decodeString("", 51), decodeString("", 54), decodeString("", 53)};

    /**
     * reportData and convertType must be non-null. Reflection and JSON failures propagate as the
     * declared exceptions instead of being caught here.
     */
    public static byte[] buildReport(ReportData reportData, String convertType, int maxSize) throws IllegalAccessException, JSONException, UnsupportedEncodingException {
        JSONObject jsonObject = new JSONObject();
        JSONObject structuredObject = new JSONObject();
        // Collect every annotated field of the report via reflection
        for (Field declaredField : reportData.getClass().getDeclaredFields()) {
            if (declaredField.isAnnotationPresent(ReportField.class)) {
                declaredField.setAccessible(true);
                ReportField annotation = (ReportField) declaredField.getAnnotation(ReportField.class);
                FieldValue fieldValue = (FieldValue) declaredField.get(reportData);
                // A null field still writes its key with an empty string, so the key is present in
                // the output.
                if (fieldValue == null) {
                    jsonObject.put(annotation.key(), "");
                } else if (fieldValue.structured) {
                    Object value = fieldValue.value;
                    if (value instanceof ValueSource) {
                        String resolve = ((ValueSource) value).resolve();
                        // A ValueSource that resolves to null leaves the key out of the report.
                        if (resolve != null) {
                            jsonObject.put(annotation.key(), resolve);
                        }
                    } else {
                        if (value instanceof String) {
                            jsonObject.put(annotation.key(), fieldValue.value);
                        } else {
                            if (value instanceof Map) {
                                // The entry under primaryKey is used when convertType equals
                                // primaryKey, otherwise the entry under fallbackKey. If the chosen
                                // entry is missing, put receives null, which org.json treats as
                                // removing the key.
                                String selectedValue = (String) ((Map) value).get(primaryKey);
                                String fallback = (String) ((Map) fieldValue.value).get(fallbackKey);
                                String key = annotation.key();
                                if (!convertType.equals(primaryKey)) {
                                    selectedValue = fallback;
                                }
                                jsonObject.put(key, selectedValue);
                            } else if (value != null) {
                                jsonObject.put(annotation.key(), fieldValue.value);
                            }
                        }
                    }
                } else if (!StringUtil.isEmpty(fieldValue.text)) {
                    structuredObject.put(annotation.key(), fieldValue.text);
                }
            }
        }
        // optInt and optLong give 0 for a missing or non-numeric entry. The derived value is
        // written only when the second value is non-zero; for example, 5 and 3 give 6.
        long firstValue = jsonObject.optInt(decodeString("", 78));
        long secondValue = jsonObject.optLong(decodeString("", 3));
        if (secondValue != 0) {
            jsonObject.put(decodeString("", 18), firstValue ^ secondValue);
        }
        // The session id is consumed: it is copied into this report and then cleared, so a
        // following report carries an empty id until something sets it again.
        jsonObject.put(decodeString("", 55), SessionState.sessionId);
        SessionState.sessionId = "";
        structuredObject.put(decodeString("", 64), CollectorError.getErrorMsg());
        // The error message goes into the nested object before that object is serialized, so it
        // ends up inside the nested string.
        jsonObject.put(decodeString("", 60), NBSJSONObjectInstrumentation.toString(structuredObject));
        // This snapshot is taken before the token and client id are added, so the encrypted path
        // never includes them.
        String reportJson = NBSJSONObjectInstrumentation.toString(jsonObject);
        if (convertType.equals(primaryKey)) {
            jsonObject.put(decodeString("", 109), DeviceInfoCollector.token);
            jsonObject.put(decodeString("", 113), ClientMeta.clientId);
            return truncateJson(jsonObject, maxSize).getBytes(decodeString("", 99));
        }
        // On the encrypted path, a new key from KeyFactory replaces GlobalConfig.encryptKey before
        // the native call and the timestamp update.
        GlobalConfig.encryptKey = KeyFactory.createKey(36);
        HelperJNI.exprot(2, 0);
        BoxUtil.stamp = System.currentTimeMillis();
        // The cipher key string is the timestamp plus stampSuffix, then a decoded separator, then
        // that first part's length plus one. For example, a 13-digit stamp with a 3-character
        // suffix has length 16, so 17 is appended.
        String suffix = BoxUtil.stamp + GlobalConfig.stampSuffix;
        int length = suffix.length();
        return ReportCipher.encrypt(reportJson, StringBuilderFactory.newBuilder(suffix).append(decodeString("", 87)).append(length + 1).toString())
                .getBytes(decodeString("", 16));
    }


    /**
     * Derives a character budget from maxSize. For maxSize 8192: 6144, then (6144-1024)*3/4 =
     * 3840, then (3840-16)/0.7 truncated to 5462. For maxSize 1000, the intermediate value turns
     * negative, so the floor of 1024 applies.
     */
    private static String truncateJson(JSONObject jsonObject, int maxSize) throws JSONException {
        // Character budget derived from the allowed size, never below 1024
        int i = (maxSize * 3) / 4;
        maxSize = ((i - 1024) * 3) / 4;
        maxSize = ((int) ((((double) (maxSize - 16)) * 1.0d) / 0.7d)) < 1024 ? 1024 : (int) ((((double) (maxSize - 16)) * 1.0d) / 0.7d);
        // Output is accepted only when its length is strictly below the budget.
        if (NBSJSONObjectInstrumentation.toString(jsonObject).length() < maxSize) {
            return NBSJSONObjectInstrumentation.toString(jsonObject);
        }
        // The keys are captured once before any removal. The containment checks below use this
        // snapshot rather than the live object.
        Iterator keys = jsonObject.keys();
        ArrayList keysList = new ArrayList();
        while (keys.hasNext()) {
            keysList.add((String) keys.next());
        }
        // First drop whole entries until the payload fits
        i = 0;
        while (i < droppableKeys.length) {
            if (keysList.contains(droppableKeys[i])) {
                jsonObject.remove(droppableKeys[i]);
            }
            // The object is re-serialized after each removal, so dropping stops at the first point
            // where it fits.
            if (NBSJSONObjectInstrumentation.toString(jsonObject).length() < maxSize) {
                return NBSJSONObjectInstrumentation.toString(jsonObject);
            }
            i++;
        }
        // Then shorten the remaining large entries
        i = 0;
        while (i < trimOrderKeys.length) {
            String key = trimOrderKeys[i];
            // Each shortening step first re-checks the length and returns as soon as the text
            // fits.
            if (NBSJSONObjectInstrumentation.toString(jsonObject).length() >= maxSize) {
                if (keysList.contains(key)) {
                    if (decodeString("", 3).equals(key)) {
                        // The stored value must be JSON array text, or new JSONArray throws and
                        // the JSONException propagates. Only its first three elements are kept.
                        JSONArray limited = limitArray(new JSONArray(jsonObject.getString(key)), 3);
                        jsonObject.put(key, NBSJSONArrayInstrumentation.toString(limited));
                    } else if (decodeString("", 43).equals(key)) {
                        String value = jsonObject.getString(key);
                        // When the value contains the decoded marker, it is split in two and each
                        // half is closed with decoded brackets. Only the first element of each
                        // half is kept, and the halves are rejoined with a decoded separator. This
                        // path expects the split to yield at least two parts.
                        if (value.contains(decodeString("", 44))) {
                            String[] values = value.trim().split(decodeString("", 115));
                            JSONArray jsonArray1 = limitArray(new JSONArray(values[0] + decodeString("", 64)), 1);
                            JSONArray jsonArray2 = limitArray(new JSONArray(decodeString("", 48) + values[1]), 1);
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append(NBSJSONArrayInstrumentation.toString(jsonArray1));
                            stringBuilder.append(decodeString("", 14));
                            stringBuilder.append(NBSJSONArrayInstrumentation.toString(jsonArray2));
                            jsonObject.put(key, stringBuilder.toString());
                        } else {
                            JSONArray limited = limitArray(new JSONArray(jsonObject.getString(key)), 1);
                            jsonObject.put(key, NBSJSONArrayInstrumentation.toString(limited));
                        }
                    } else if (decodeString("", 50).equals(key)) {
                        // One listed key is cut by truncateField. Any other listed key is set to
                        // an empty string rather than removed.
                        truncateField(jsonObject, key);
                    } else {
                        jsonObject.put(key, "");
                    }
                }
                i++;
            } else {
                return NBSJSONObjectInstrumentation.toString(jsonObject);
            }
        }
        return NBSJSONObjectInstrumentation.toString(jsonObject);
    }

    // Keeps the value up to its third non-empty part, or removes it when there is none
    private static void truncateField(JSONObject jsonObject, String key) throws JSONException {
        String trim = jsonObject.getString(key);
        if (TextUtils.isEmpty(trim)) {
            jsonObject.remove(key);
            return;
        }
        // Finds the prefix that ends at the third non-empty part, counting separators between
        // parts. With a comma separator, "a,,b,c,d" splits into a, empty, b, c, d, and the prefix
        // length at c is 3 + 3 = 6, giving "a,,b,c". Java's split drops trailing empty parts. When
        // there are fewer than three non-empty parts, the prefix ends at the last one.
        String[] split = trim.split(decodeString("", 74));
        int i = 0;
        int index = 0;
        int totalLength = 0;
        int partsLength = 0;
        while (i < split.length) {
            partsLength += split[i].length();
            if (!"".equals(split[i])) {
                index++;
                totalLength = i + partsLength;
            }
            if (index == 3) {
                break;
            }
            i++;
        }
        if (index == 0) {
            jsonObject.remove(key);
        } else {
            jsonObject.put(key, trim.substring(0, totalLength));
        }
    }

    /**
     * Copies at most maxSize leading elements into a new array. Five elements with maxSize 3 keep
     * the first three; a shorter array is copied whole.
     */
    private static JSONArray limitArray(JSONArray jsonArray, int maxSize) throws JSONException {
        JSONArray dataArray = new JSONArray();
        int length = jsonArray.length();
        int i = 0;
        while (i < length) {
            if (i >= maxSize) {
                break;
            }
            dataArray.put(jsonArray.get(i));
            i++;
        }
        return dataArray;
    }

    /**
     * Uses the same hex and chained-XOR scheme as the other decoders, but XORs the first byte with
     * 98 and uses xorByte XOR 66 as the running key.
     */
    public static String decodeString(String hexKey, int xorByte) {
        try {
            int length = hexKey.length() / 2;
            char[] hexChars = hexKey.toCharArray();
            byte[] keyBytes = new byte[length];
            for (int i = 0; i < keyBytes.length; i++) {
                keyBytes[i] = (byte) (("".indexOf(hexChars[i * 2]) << 4) | "".indexOf(hexChars[(i * 2) + 1]));
            }
            byte key = (byte) (xorByte ^ 66);
            keyBytes[0] = (byte) (keyBytes[0] ^ 98);
            byte previousByte = keyBytes[0];
            // Each byte is chained with the previous encoded byte
            for (int i = 1; i < keyBytes.length; i++) {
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
