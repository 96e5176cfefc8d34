// Stand-in for vivo's ad SDK, which no registry serves: only what this app calls.
package com.vivo.ad.nativead;

import com.vivo.ad.model.AdError;

import java.util.List;

public interface NativeAdListener {
    void onADLoaded(List<NativeResponse> list);

    void onNoAD(AdError adError);

    void onClick(NativeResponse nativeResponse);

    void onAdShow(NativeResponse nativeResponse);
}
