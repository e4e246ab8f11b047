/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which cannot be had here.
 * It answers as a device with no ad to give: nothing is fetched, no ad ever loads, and nothing shows.
 */
package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

/** What an app asks of an ad; the stand-in only keeps it. */
public final class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "EMULATOR";

    private final boolean childDirected;
    private final Set<String> testDevices;

    private AdRequest(Builder builder) {
        childDirected = builder.childDirected;
        testDevices = builder.testDevices;
    }

    public static final class Builder {
        private boolean childDirected;
        private final Set<String> testDevices = new HashSet<String>();

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            this.childDirected = childDirected;
            return this;
        }

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
