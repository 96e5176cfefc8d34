/*
 * Sets up the vivo ad SDK once per process in Application.onCreate, before any activity runs. The
 * controller passed to the SDK denies it location, phone state, Wi-Fi state, storage, the
 * installed app list, personalised recommendation and IMSI. The result of the asynchronous init is
 * published in a static flag.
 */
package com.lorlafen.hcrzz3.vivo;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;

public class MyApplication extends Application {
    /**
     * Stays false until the init callback reports success. The callback may arrive after onCreate
     * returns, so the flag can still be false when the first activity starts.
     */
    public static boolean isVivoAdManagerInitSuccess;
    private static final String TAG = "MyApplication";
    @Override
    public void onCreate() {
        super.onCreate();

        // Debug mode follows BuildConfig.DEBUG, so the SDK runs with debug off in release builds.
        VAdConfig vAdConfig = new VAdConfig.Builder().setMediaId("YOUR_MEDIA_ID")//媒体id
                .setDebug(BuildConfig.DEBUG)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {//当前app是否可用定位, false禁用 ， true 可用
                        // Denying location makes the null returned by getLocation below the only
                        // location data available.
                        return false;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {//是否可用phoneState 权限true 可用，fasle 禁用
                        return false;
                    }

                    @Override
                    public String getImei() {
                        // Phone state use is denied above, and no IMEI is supplied.
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {//是否可用wifi状态权限true 可用，fasle 禁用
                        return false;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {// 是否可用 存储 权限 true 可用，fasle 禁用
                        return false;
                    }

                    @Override
                    public boolean isCanUseApplist() {// 是否可用 安装列表 权限 true 可用，fasle 禁用
                        return false;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {// 是否开启个性化推荐
                        return false;
                    }

                    @Override
                    public boolean isCanUseImsi() {//是否可用imsi 权限true 可用，fasle 禁用
                        return false;
                    }
                }).build();

        // The SDK calls back with either suceess or failed. Other code can check
        // isVivoAdManagerInitSuccess to learn the result.
        VivoAdManager.getInstance().init(this, vAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Log.w(TAG, "suceess: VivoAdManager init success");
                isVivoAdManagerInitSuccess = true;
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                Log.w(TAG, "failed: VivoAdManager init Fail" + vivoAdError.getMsg() + "===code===" + vivoAdError.getCode());
                // A failed init is logged with its message and code and is not retried here.
                isVivoAdManagerInitSuccess = false;
            }
        });
    }
}
