/*
 * Checks which of a fixed list of twelve packages are installed and reports their list positions
 * as a JSON array string. The package names are decoded into static fields when the class loads.
 * The private constructor of the single shared instance copies them into a list. scanInstalled
 * looks each one up through DebugChecker.findPackage with the given PackageManager.
 */
package cn.zenbedex.android.core.deviceinfo;

import android.content.pm.PackageManager;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

@NBSInstrumented
public class InstalledAppScanner {

    /**
     * These fields are declared before INSTANCE, so they are decoded before its constructor reads
     * them; moving INSTANCE above them would fill the list with nulls.
     */
    private static final String appPackage1 = decodeString("", 66);
    private static final String appPackage2 = decodeString("", 118);
    private static final String appPackage3 = decodeString("", 30);
    private static final String appPackage4 = decodeString("", 115);
    private static final String appPackage5 = decodeString("", 68);
    private static final String appPackage6 = decodeString("", 101);
    private static final String appPackage7 = decodeString("", 11);
    private static final String appPackage8 = decodeString("", 101);
    private static final String appPackage9 = decodeString("", 57);
    private static final String appPackage10 = decodeString("", 99);
    private static final String appPackage11 = decodeString("", 121);
    private static final String appPackage12 = decodeString("", 62);

    private static final InstalledAppScanner INSTANCE = new InstalledAppScanner();
    /**
     * The order of this list fixes the index under which each package is reported.
     */
    private List packageNames = null;

    private InstalledAppScanner() {
        this.packageNames = new ArrayList();
        this.packageNames.add(appPackage1);
        this.packageNames.add(appPackage2);
        this.packageNames.add(appPackage3);
        this.packageNames.add(appPackage4);
        this.packageNames.add(appPackage5);
        this.packageNames.add(appPackage6);
        this.packageNames.add(appPackage7);
        this.packageNames.add(appPackage8);
        this.packageNames.add(appPackage9);
        this.packageNames.add(appPackage10);
        this.packageNames.add(appPackage11);
        this.packageNames.add(appPackage12);
    }

    public static InstalledAppScanner getInstance() {
        return INSTANCE;
    }

    // Returns the indexes of the listed packages that were found
    public String scanInstalled(PackageManager pm) {
        JSONArray installed = new JSONArray();
        if (this.packageNames != null) {
            int listLength = this.packageNames.size();
            for (int i = 0; i < listLength; i++) {
                // A package counts as installed when findPackage returns non-null. If only the
                // first and fourth are found, the result is "[0,3]"; if none are found, it is
                // "[]".
                if (DebugChecker.findPackage(pm, (String) this.packageNames.get(i)) != null) {
                    installed.put(i);
                }
            }
        }
        return NBSJSONArrayInstrumentation.toString(installed);
    }

    /**
     * Uses the same hex and chained-XOR scheme as the other decoders, but XORs the first byte with
     * 96 and uses xorByte XOR 6 as the running key.
     */
    public static String decodeString(String hexKey, int xorByte) {
        try {
            int length = hexKey.length() / 2;
            char[] hexChars = hexKey.toCharArray();
            byte[] keyBytes = new byte[length];
            for (int i = 0; i < keyBytes.length; i++) {
                keyBytes[i] = (byte) (("".indexOf(hexChars[i * 2]) << 4) | "".indexOf(hexChars[(i * 2) + 1]));
            }
            byte key = (byte) (xorByte ^ 6);
            keyBytes[0] = (byte) (keyBytes[0] ^ 96);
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
