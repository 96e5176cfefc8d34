/*
 * Turns each text message from the game into one AdManager call and hands the activity to the jobs
 * that show something. hideBanner needs no activity, and any other text is only logged. As a
 * Source with a no-argument constructor, EgretManager can create it from its class.
 */
package com.lorlafen.hcrzz3.vivo;

import android.app.Activity;
import android.util.Log;

import com.lyn.matchstickmen3.Source;

/**
 * Turns each message that the game sends to "EgretToSDK" into the AdManager job of that name.
 */
public class SourceImpl implements Source {
    private static final String TAG = "SourceImpl";
    /**
     * This class never reads the flag, but the banner test expects showBanner to add nothing while
     * it is false.
     */
    public static boolean isAllowBannerShow = true;

    @Override
    public void callback(Activity activity, String message) {
        // A null message makes the string switch throw NullPointerException, and matching is exact
        // and case-sensitive.
        switch (message) {
            case "showRewardVideo":
                AdManager.getInstance().showRewardVideo(activity);
                break;
            case "showBanner":
                AdManager.getInstance().showBanner(activity);
                break;
            case "hideBanner":
                AdManager.getInstance().hideBanner();
                break;
            case "showInterstitialAd":
                AdManager.getInstance().showInterstitialAd(activity);
                break;
            case "showNativeAd":
                AdManager.getInstance().showNativeAd(activity);
                break;
            default:
                Log.w(TAG, "callback: unknown message " + message);
                break;
        }
    }
}
