/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which cannot be had here.
 * It answers as a device with no ad to give: nothing is fetched, no ad ever loads, and nothing shows.
 */
package com.google.android.gms.ads;

/** The size of a banner; with no ad to give, no banner takes it. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    /**
     * Width and height are dropped here, unlike the SDK's AdSize, which keeps them for its
     * getters.
     */
    public AdSize(int width, int height) {
    }
}
