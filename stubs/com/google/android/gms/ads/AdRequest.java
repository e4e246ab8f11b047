/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which cannot be had here.
 * It answers as a device with no ad to give: nothing is fetched, no ad ever loads, and nothing shows.
 */
package com.google.android.gms.ads;

/** What an app asks of an ad; with no ad to give, nothing of it is read. */
public final class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "EMULATOR";

    private AdRequest() {
    }

    public static final class Builder {
        /**
         * The flag is dropped in this stub, unlike the SDK's builder, which records it on the
         * request it builds.
         */
        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            return this;
        }

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
