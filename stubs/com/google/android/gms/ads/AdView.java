/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which cannot be had here.
 * It answers as a device with no ad to give: nothing is fetched, no ad ever loads, and nothing shows.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner that never receives an ad: it stays an empty view taking no room. */
public class AdView extends View {
    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Hidden from the start in this stub, whereas the SDK's banner stays in the layout and
        // fetches an ad when loadAd is called.
        setVisibility(GONE);
    }

    public void loadAd(AdRequest request) {
        // No ad to give: the listener is never told that one loaded.
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        // No ad ever loads, so the listener is never called.
    }
}
