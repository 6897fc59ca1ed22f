package com.dorrivo.ppct.core;

import android.content.Context;

import java.util.ArrayList;

/**
 * Who and where the long link connects: the user (uin, name), the app version, the identify data
 * sent first, the server addresses and the key of the connection's packets.
 */
public class ConnectionModel {
    private final Context context;
    private final long uin;
    private final String userName;
    private final int clientVersion;
    private final byte[] identifyData;
    private final ArrayList<String> addresses;
    private final String cipherKey;

    public ConnectionModel(Context context, long uin, String userName, int clientVersion, byte[] identifyData,
                           ArrayList<String> addresses, String cipherKey) {
        this.context = context;
        this.uin = uin;
        this.userName = userName;
        this.clientVersion = clientVersion;
        this.identifyData = identifyData;
        this.addresses = addresses;
        this.cipherKey = cipherKey;
    }

    public Context getContext() {
        return context;
    }

    public long getUin() {
        return uin;
    }

    public String getUserName() {
        return userName;
    }

    public int getClientVersion() {
        return clientVersion;
    }

    public byte[] getIdentifyData() {
        return identifyData;
    }

    public ArrayList<String> getAddresses() {
        return addresses;
    }

    public String getCipherKey() {
        return cipherKey;
    }
}
