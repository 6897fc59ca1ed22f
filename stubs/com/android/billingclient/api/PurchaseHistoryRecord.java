// Stand-in for Google Play Billing's purchase history entry type (com.android.billingclient, not
// served). The code only names it; the unpaid stand-in has no history.
package com.android.billingclient.api;

public class PurchaseHistoryRecord {
}
