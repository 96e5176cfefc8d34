// Stand-in for vivo's ad SDK, which no registry serves: only what this app calls.
package com.vivo.mobilead.nativead;

import android.app.Activity;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;

import java.util.ArrayList;
import java.util.List;

public class VivoNativeAd {
    /** The ads that vivo's ad server answers with, set by whoever plays that server. */
    public static List<NativeResponse> ads = new ArrayList<>();
    private final NativeAdListener listener;

    public VivoNativeAd(Activity activity, NativeAdParams params, NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (ads.isEmpty()) {
            listener.onNoAD(new AdError("no ad"));
        } else {
            listener.onADLoaded(new ArrayList<>(ads));
        }
    }
}
