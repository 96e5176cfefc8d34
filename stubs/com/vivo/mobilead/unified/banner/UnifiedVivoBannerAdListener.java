// Stand-in for vivo's ad SDK, which no registry serves: only what this app calls.
package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoBannerAdListener {
    void onAdReady(View view);

    void onAdShow();

    void onAdClose();

    void onAdFailed(VivoAdError error);

    void onAdClick();
}
