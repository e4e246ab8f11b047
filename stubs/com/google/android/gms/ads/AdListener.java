/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which cannot be had here.
 * It answers as a device with no ad to give: nothing is fetched, no ad ever loads, and nothing shows.
 */
package com.google.android.gms.ads;

/** Callbacks of an ad; with no ad to give, none is ever called. */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
