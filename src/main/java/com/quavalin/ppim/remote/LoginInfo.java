package com.quavalin.ppim.remote;

/**
 * What the IM client logs in with: the device, the user's token and app details, and the keys
 * (m1, authToken) from the HTTP login.
 */
public class LoginInfo {
    private final String os;
    private final String brand;
    private final String model;
    private final String deviceId;
    private final String userToken;
    private final int termType;
    private final String appVersion;
    private final String build;
    private final String feature;
    private final byte[] m1;
    private final byte[] authToken;
    private final long sendUid;
    private final int appId;
    private final int protoVersion;

    public LoginInfo(String os, String brand, String model, String deviceId, String userToken, int termType,
                     String appVersion, String build, String feature, byte[] m1, byte[] authToken, long sendUid,
                     int appId, int protoVersion) {
        this.os = os;
        this.brand = brand;
        this.model = model;
        this.deviceId = deviceId;
        this.userToken = userToken;
        this.termType = termType;
        this.appVersion = appVersion;
        this.build = build;
        this.feature = feature;
        this.m1 = m1;
        this.authToken = authToken;
        this.sendUid = sendUid;
        this.appId = appId;
        this.protoVersion = protoVersion;
    }

    public String getOs() {
        return os;
    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getUserToken() {
        return userToken;
    }

    public int getTermType() {
        return termType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBuild() {
        return build;
    }

    public String getFeature() {
        return feature;
    }

    public byte[] getM1() {
        return m1;
    }

    public byte[] getAuthToken() {
        return authToken;
    }

    public long getSendUid() {
        return sendUid;
    }

    public int getAppId() {
        return appId;
    }

    public int getProtoVersion() {
        return protoVersion;
    }
}
