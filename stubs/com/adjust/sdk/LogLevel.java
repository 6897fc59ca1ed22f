// Stand-in for the Adjust SDK's log levels (com.adjust.sdk, not served).
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE
}
