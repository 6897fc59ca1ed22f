package com.serenat.videochat;

/**
 * The app's build constants, in the form the Android build generates them (the Maven build makes none).
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.serenat.videochat";
}
