/*
 * Holds app-wide settings as public static fields that any code can read or reassign.
 */
package com.syrovio.drawing.devlord;

public class Constants {
    public static String
            contactEmail = "contact@studio.example",
            privacyPolicyUrl = "https://studio.example/privacy-policy.html",
            publisherName = "pub:Example Studio",
            databaseFileName = "db.json",
            adAppId = "YOUR_ADMOB_APP_ID",
            bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID",
            interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID",
            nativeAdUnitId = "YOUR_NATIVE_AD_UNIT_ID",
            rewardedAdUnitId = "YOUR_REWARDED_AD_UNIT_ID",
            appOpenAdUnitId = "YOUR_APP_OPEN_AD_UNIT_ID",
            httpsPrefix = "https://",
            databasePath = "/" + databaseFileName;
    public static Boolean debugMode = false;
}
