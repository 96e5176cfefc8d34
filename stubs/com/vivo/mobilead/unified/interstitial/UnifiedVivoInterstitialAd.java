// Stand-in for vivo's ad SDK, which no registry serves: only what this app calls.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoInterstitialAd {
    private final Activity activity;
    private final UnifiedVivoInterstitialAdListener listener;
    private boolean ready;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams adParams, UnifiedVivoInterstitialAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Answers later on the main thread, as a network load would. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                listener.onAdReady();
            }
        });
    }

    /** Shows a plain placeholder ad dialog once loaded, else nothing; closing it closes the ad. */
    public void showAd() {
        if (!ready) {
            return;
        }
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
