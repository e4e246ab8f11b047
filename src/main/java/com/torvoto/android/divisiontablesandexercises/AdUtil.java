package com.torvoto.android.divisiontablesandexercises;

/**
 * Ad identifiers shared by every screen that loads a banner or an interstitial.
 */
public class AdUtil {
    // AppId that identifies our application
    public static final String appId = "ca-app-pub-0000000000000000~0000000000";

    // Units that identify each ad
    public static final String bannerId = "ca-app-pub-0000000000000000/0000000001";
    public static final String intersId = "ca-app-pub-0000000000000000/0000000002";
}
