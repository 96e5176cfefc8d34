// Stand-in for vivo's ad SDK, which no registry serves: only what this app calls.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoInterstitialAd {
    private final Activity activity;
    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams adParams, UnifiedVivoInterstitialAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdReady();
    }

    /** Shows a plain placeholder ad dialog; closing it closes the ad. */
    public void showAd() {
        new AlertDialog.Builder(activity).setMessage("Interstitial Ad").setPositiveButton("Close", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        listener.onAdClose();
                    }
                }).show();
        listener.onAdShow();
    }
}
