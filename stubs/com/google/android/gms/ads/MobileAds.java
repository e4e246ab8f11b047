/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which cannot be had here.
 * It answers as a device with no ad to give: nothing is fetched, no ad ever loads, and nothing shows.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** Start-up of the ads SDK; the stand-in has nothing to start. */
public final class MobileAds {
    private MobileAds() {
    }

    /**
     * Does nothing here, unlike the SDK, which starts its services.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
