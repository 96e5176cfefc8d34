// Stand-in for vivo's ad SDK, which no registry serves: only what this app calls.
package com.vivo.ad.nativead;

import android.view.View;

import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

import java.util.List;

/** One native ad as vivo's ad server describes it; whoever plays that server sets the fields. */
public class NativeResponse {
    public int materialMode;
    public String title;
    public String desc;
    public String iconUrl;
    public List<String> imgUrl;
    public int[] imgDimensions;
    public int adType;
    public int appStatus;
    public String adMarkUrl;
    public String adMarkText;
    public String adTag;

    public int getMaterialMode() {
        return materialMode;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public List<String> getImgUrl() {
        return imgUrl;
    }

    public int[] getImgDimensions() {
        return imgDimensions;
    }

    public int getAdType() {
        return adType;
    }

    public int getAPPStatus() {
        return appStatus;
    }

    public String getAdMarkUrl() {
        return adMarkUrl;
    }

    public String getAdMarkText() {
        return adMarkText;
    }

    public String getAdTag() {
        return adTag;
    }

    public void registerView(VivoNativeAdContainer container, View clickView) {
    }

    public void registerView(VivoNativeAdContainer container, View clickView, NativeVideoView videoView) {
    }
}
