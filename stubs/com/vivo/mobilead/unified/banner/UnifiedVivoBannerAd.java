// Stand-in for vivo's ad SDK, which no registry serves: only what this app calls.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams adParams, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Hands a plain purple placeholder banner to onAdReady. */
    public void loadAd() {
        TextView banner = new TextView(activity);
        banner.setText("Banner Ad");
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(0xFF6A1B9A);
        listener.onAdReady(banner);
        listener.onAdShow();
    }

    public void destroy() {
    }
}
