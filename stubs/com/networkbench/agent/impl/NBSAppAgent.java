// Stand-in for the Tingyun APM agent (com.networkbench), which no registry serves. It keeps the
// settings it is given; there is no APM server here, so starting it sends nothing.
package com.networkbench.agent.impl;

import android.content.Context;

public final class NBSAppAgent {
    private final String licenseKey;
    private String redirectHost;
    private boolean locationServiceEnabled;
    private boolean started;

    private NBSAppAgent(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public static NBSAppAgent setLicenseKey(String licenseKey) {
        return new NBSAppAgent(licenseKey);
    }

    public NBSAppAgent setRedirectHost(String host) {
        this.redirectHost = host;
        return this;
    }

    public NBSAppAgent withLocationServiceEnabled(boolean enabled) {
        this.locationServiceEnabled = enabled;
        return this;
    }

    public void startInApplication(Context context) {
        started = true;
    }
}
