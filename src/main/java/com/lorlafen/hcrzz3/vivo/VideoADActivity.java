/*
 * Hosts one reward video. onCreate builds the ad with its listener and starts loading, and the
 * listener shows the ad as soon as it is ready. When the reward is verified, the listener sends
 * "ok" to the game through EgretManager. A failed load or a closed ad finishes the activity, so it
 * lives only as long as this one ad.
 */
package com.lorlafen.hcrzz3.vivo;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.lyn.matchstickmen3.EgretManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

/**
 * Loads and shows one reward video, then closes.
 */
public class VideoADActivity extends Activity {
    private final String TAG = this.getClass().getSimpleName();
    private UnifiedVivoRewardVideoAd rewardVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdParams.Builder builder = new AdParams.Builder("YOUR_VIDEO_POS_ID");
        rewardVideoAd = new UnifiedVivoRewardVideoAd(this, builder.build(), new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                rewardVideoAd.showAd(VideoADActivity.this);
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                // Code and message are joined with no separator, so code 402 with "empty media id"
                // logs as "rewardVideo402empty media id".
                Log.w(TAG, "onAdFailed: rewardVideo" + vivoAdError.getCode() + vivoAdError.getMsg());
                finish();
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClose() {
                finish();
            }

            @Override
            public void onRewardVerify() {
                // 奖励发放，通知游戏
                EgretManager.getInstance().callToEgret("EgretToSDK", "ok", null);
            }
        });
        // Loading starts only after the field is assigned, so onAdReady can call showAd on it.
        rewardVideoAd.loadAd();
    }
}
