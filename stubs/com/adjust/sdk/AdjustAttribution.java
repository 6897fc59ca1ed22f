// Stand-in for the Adjust SDK's attribution record type (com.adjust.sdk, not served). There is no
// attribution server here, so none is ever made.
package com.adjust.sdk;

public class AdjustAttribution {
}
