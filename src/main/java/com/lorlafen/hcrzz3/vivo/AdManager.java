/*
 * A process-wide singleton that loads and shows vivo ads for the Egret game: a banner pinned to
 * the bottom of the game view, an interstitial shown as soon as it loads, and a native ad drawn
 * into one of five dialog layouts chosen by its material mode, while rewarded video is handed to
 * VideoADActivity. Two flags stop overlapping requests: bannerShow for the banner and isShowing
 * for native ads. Each is set before a load and cleared again by failure or close callbacks.
 * mNativeResponse holds the last native ad, and every render helper reads it, so they may run only
 * after onADLoaded has stored it. Several close and completion paths report back to the game with
 * callToEgret("EgretToSDK", "ok", null).
 */
package com.lorlafen.hcrzz3.vivo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lyn.matchstickmen3.EgretManager;
import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import java.util.List;

public class AdManager {
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Created eagerly when the class loads. The constructor is private, so getInstance always
     * returns this one object and every caller shares its flags and fields.
     */
    private static AdManager adManager = new AdManager();
    private UnifiedVivoBannerAd bannerAd;
    private UnifiedVivoInterstitialAd interstitialAd;
    /**
     * Overwritten by each successful native load. The show helpers, setButton and
     * renderAdLogoAndTag all read it instead of taking it as a parameter.
     */
    private NativeResponse mNativeResponse;
    /**
     * The banner view last added to the game view, kept so hideBanner can remove it again.
     */
    private View banner;

    /**
     * Set when a native ad request starts. Cleared by onNoAD, an empty load, the close icons of the
     * image dialogs and the dismissal of the video dialog.
     */
    private boolean isShowing;
    /**
     * True from the moment a banner request starts until the banner closes, fails or is hidden.
     * While it is true, showBanner does nothing.
     */
    private boolean bannerShow = false;

    private AdManager() {
    }

    public static AdManager getInstance() {
        return adManager;
    }

    /**
     * Only starts VideoADActivity, which does the loading and reporting. There is no guard here,
     * so repeated calls start the activity repeatedly.
     */
    public void showRewardVideo(final Activity activity) {
        activity.startActivity(new Intent(activity, VideoADActivity.class));
    }

    // 显示banner广告
    public void showBanner(final Activity activity) {
        if (bannerShow) {
            return;
        }
        // SourceImpl.isAllowBannerShow is checked after the busy check and before the flag is set.
        // A refused call therefore leaves bannerShow false and can be retried.
        if (!SourceImpl.isAllowBannerShow) {
            return;
        }
        // Set before loadAd so that a second call made while this load is still running returns at
        // the first check.
        bannerShow = true;
        // Each call builds a new UnifiedVivoBannerAd and reassigns bannerAd, so hideBanner can
        // only reach the newest instance.
        AdParams.Builder builder = new AdParams.Builder("YOUR_BANNER_POS_ID");
        bannerAd = new UnifiedVivoBannerAd(activity, builder.build(), new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdReady(View view) {
                //广告加载成功，添加至广告容器
                Log.w(TAG, "onAdReady: banner");

                //先把view从父容器移除
                EgretManager.getInstance().getGameView().removeView(view);

                // Stored before addView so that hideBanner removes exactly this view.
                banner = view;
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Sits bottom-centred over the game at its own wrapped size.
                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                EgretManager.getInstance().getGameView().addView(banner, params);
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClose() {
                // Clearing the flag lets the next showBanner call request a fresh banner.
                bannerShow = false;
                Log.w(TAG, "onAdClose: banner");
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                // A failed load also clears the flag, so the next showBanner call tries again.
                bannerShow = false;
                Log.w(TAG, "onAdFailed: banner:" + error.getCode() + error.getMsg());
            }

            @Override
            public void onAdClick() {

            }
        });

        bannerAd.loadAd();
    }

    public void hideBanner() {
        // Set from the first showBanner. Destroying it also stops a load that is still running.
        if (bannerAd != null) {
            bannerShow = false;
            EgretManager.getInstance().getGameView().removeView(banner);
            // The field keeps the destroyed instance. The next showBanner call replaces it.
            bannerAd.destroy();
        }
    }

    //插屏广告
    public void showInterstitialAd(final Activity activity) {
        // No busy flag guards this path. Every call creates and loads a new interstitial and
        // reassigns interstitialAd, which the ready callback then shows.
        AdParams.Builder builder = new AdParams.Builder("YOUR_INTERSTITIAL_POS_ID");
        interstitialAd = new UnifiedVivoInterstitialAd(activity, builder.build(), new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                // 展示广告
                interstitialAd.showAd();
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClose() {
                // The game only gets "ok" when the ad is closed. A failed load is just logged
                // below, so the game receives no reply for it.
                EgretManager.getInstance().callToEgret("EgretToSDK", "ok", null);
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.w(TAG, "onAdFailed: interstitialAd" + vivoAdError.getCode() + vivoAdError.getMsg());
            }

            @Override
            public void onAdClick() {

            }
        });
        // 加载广告
        interstitialAd.loadAd();
    }

    //原生广告
    public void showNativeAd(final Activity activity) {
        // isShowing stays true from the request until the shown ad is closed. A call made during a
        // load or while a dialog is open is dropped.
        if (isShowing) {
            Log.w(TAG, "showNativeAd: native ad is showing or loading");
            return;
        }
        // Set before loadAd so that a second call made during the network round trip is rejected.
        isShowing = true;
        NativeAdParams.Builder builder = new NativeAdParams.Builder("YOUR_NATIVE_POS_ID");
        // The VivoNativeAd object is local. Only the response delivered to onADLoaded outlives
        // this call.
        VivoNativeAd nativeAd = new VivoNativeAd(activity, builder.build(), new NativeAdListener() {
            @Override
            public void onADLoaded(List<NativeResponse> list) {
                // 广告加载成功，添加至视图
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    // Only the first response is used and any further ones are ignored. A null
                    // list, an empty list or a null first entry goes to the else branch instead.
                    mNativeResponse = list.get(0);

                    // Modes 4, -1, 1 and 2 each have their own layout. Any other value, for
                    // example 3, falls through to the tiny-image layout.
                    int mode = mNativeResponse.getMaterialMode();
                    Log.w(TAG, "onADLoaded: mode:" + mode);
                    if (mode == 4) {
                        // 视频广告
                        showVideo(activity);
                    } else if (mode == -1) {
                        // 无图广告
                        showNoneImageAd(activity);
                    } else if (mode == 1) {
                        // 多图广告
                        showMultiImageAd(activity);
                    } else if (mode == 2) {
                        // 大图广告
                        showLargeImageAd(activity);
                    } else {
                        // 小图广告
                        showTinyImageAd(activity);
                    }
                } else {
                    Log.w(TAG, "onADLoaded: ad list is null");
                    // Nothing was shown, so the flag is released to allow the next request.
                    isShowing = false;
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                Log.w(TAG, "onNoAD: " + adError);
                // A no-fill or error answer releases the flag in the same way as an empty list.
                isShowing = false;
            }

            @Override
            public void onClick(NativeResponse nativeResponse) {
                Log.w(TAG, "onClick: ");
            }

            @Override
            public void onAdShow(NativeResponse nativeResponse) {

            }
        });
        nativeAd.loadAd();
    }

    private void showVideo(Activity activity) {
        // This dialog has no close icon: Back dismisses it. The game gets "ok" only when the video
        // completes.
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.VideoDialogTheme).create();

        // Only the title text is filled. The video view and install button are bound to the ad by
        // registerView below.
        View adView = LayoutInflater.from(activity).inflate(R.layout.layout_stream_video, null);
        VivoNativeAdContainer adContainer = adView.findViewById(R.id.adContainer);
        NativeVideoView videoView = adView.findViewById(R.id.nvv_video);
        Button btnInstall = adView.findViewById(R.id.btn_install);
        TextView tvTitle = adView.findViewById(R.id.tv_title);
        tvTitle.setText(mNativeResponse.getTitle());

        renderAdLogoAndTag(activity, adView);
        // The container, install button and video view are bound before the dialog is shown.
        mNativeResponse.registerView(adContainer, btnInstall, videoView);
        // The video dialog has no close icon, so dismissal is the only point where isShowing is
        // cleared for video ads.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                isShowing = false;
            }
        });
        dialog.setView(adView);
        dialog.show();
        // Playback starts after show(), once the view is attached through the dialog.
        videoView.start();

        videoView.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {
                Log.v(TAG, "onVideoStart");
            }

            @Override
            public void onVideoPause() {
                Log.v(TAG, "onVideoPause");
            }

            @Override
            public void onVideoPlay() {
                Log.v(TAG, "onVideoPlay");
            }

            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                Log.w(TAG, "onVideoError: " + vivoAdError.getCode() + vivoAdError.getMsg());
            }

            @Override
            public void onVideoCompletion() {
                Log.v(TAG, "onVideoCompletion");
                // Only completion sends "ok". An error or an early dismissal ends the ad without
                // telling the game.
                EgretManager.getInstance().callToEgret("EgretToSDK", "ok", null);
            }

            @Override
            public void onVideoCached() {

            }
        });
    }

    private void showNoneImageAd(Activity activity) {
        // Unlike the other image layouts, this close icon clears the flag and dismisses but sends
        // no "ok" to the game.
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.dialog).create();
        View adView = LayoutInflater.from(activity).inflate(R.layout.layout_stream_no_image, null);
        VivoNativeAdContainer itemView = adView.findViewById(R.id.adContainer);
        ImageView ivIcon = adView.findViewById(R.id.iv_icon);
        TextView tvTitle = adView.findViewById(R.id.tv_title);
        TextView tvDetail = adView.findViewById(R.id.tv_desc);
        ImageView ivClose = adView.findViewById(R.id.native_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isShowing = false;
                dialog.dismiss();
            }
        });
        tvTitle.setText(mNativeResponse.getTitle());
        tvDetail.setText(mNativeResponse.getDesc());

        // Glide fetches the icon asynchronously, so the dialog may appear before the icon does.
        Glide.with(activity).load(mNativeResponse.getIconUrl()).into(ivIcon);

        renderAdLogoAndTag(activity, adView);
        mNativeResponse.registerView(itemView, null, null);
        dialog.setView(adView);
        dialog.show();
        // After setCancelable(false), Back and taps outside no longer dismiss the dialog, so the
        // close icon is the only way out.
        dialog.setCancelable(false);
    }

    private void showTinyImageAd(Activity activity) {
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.dialog).create();
        View adView = LayoutInflater.from(activity).inflate(R.layout.layout_stream_tiny_image, null);
        VivoNativeAdContainer itemView = adView.findViewById(R.id.adContainer);
        dialog.setView(adView);
        ImageView ivImage = adView.findViewById(R.id.iv_image);
        TextView tvTitle = adView.findViewById(R.id.tv_title);
        ImageView ivClose = adView.findViewById(R.id.native_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isShowing = false;
                // "ok" is sent before the dismiss, in the same order as the large and multi-image
                // layouts.
                EgretManager.getInstance().callToEgret("EgretToSDK", "ok", null);
                dialog.dismiss();
            }
        });

        // Needs at least one image URL. An empty list makes get(0) throw.
        Glide.with(activity).load(mNativeResponse.getImgUrl().get(0)).into(ivImage);
        tvTitle.setText(mNativeResponse.getTitle());

        renderAdLogoAndTag(activity, adView);
        mNativeResponse.registerView(itemView, null, null);
        dialog.show();
        dialog.setCancelable(false);
    }

    private void showLargeImageAd(final Activity activity) {
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.dialog).create();
        View adView = LayoutInflater.from(activity).inflate(R.layout.layout_stream_large_image, null);
        ImageView ivAdImg = adView.findViewById(R.id.iv_image);

        VivoNativeAdContainer itemView = adView.findViewById(R.id.adContainer);

        ImageView ivIcon = adView.findViewById(R.id.iv_icon);
        LinearLayout llAppInfo = adView.findViewById(R.id.ll_app_info);
        TextView tvAppTitle = adView.findViewById(R.id.tv_app_title);
        Button btnInstall = adView.findViewById(R.id.btn_install);
        TextView tvTitle = adView.findViewById(R.id.tv_title);

        ImageView ivClose = adView.findViewById(R.id.native_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isShowing = false;
                EgretManager.getInstance().callToEgret("EgretToSDK", "ok", null);
                dialog.dismiss();
            }
        });

        // The image height depends on the measured width, which exists only after layout. The
        // listener removes itself first, so its body runs once.
        adView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // API 16 added removeOnGlobalLayoutListener. Older systems only have the
                // removeGlobalOnLayoutListener name.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    adView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                int[] dimension = mNativeResponse.getImgDimensions();
                int imgWidth = dimension[0];
                int imgHeight = dimension[1];
                int itemViewWidth = ivAdImg.getMeasuredWidth();
                // The height keeps the image's aspect ratio at the measured width. For example, a
                // 720x405 image in a 1000 px view gives round(1000/720*405) = round(562.5) = 563.
                // If imgWidth is 0, the float division gives infinity (or NaN when imgHeight is
                // also 0), which Math.round turns into Integer.MAX_VALUE (or 0).
                int itemViewHeight = Math.round(itemViewWidth / (float) imgWidth * imgHeight);

                // The cast requires the image's parent in layout_stream_large_image to be a
                // RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivAdImg.getLayoutParams();
                layoutParams.height = itemViewHeight;
                ivAdImg.setLayoutParams(layoutParams);
                // The image is loaded only after its height is set, so Glide sizes it against the
                // final bounds.
                Glide.with(activity).load(mNativeResponse.getImgUrl().get(0)).into(ivAdImg);
            }
        });

        // The icon is skipped when its URL is null or empty, and the view keeps whatever the
        // layout gives it.
        if (!TextUtils.isEmpty(mNativeResponse.getIconUrl())) {
            Glide.with(activity).load(mNativeResponse.getIconUrl()).into(ivIcon);
        }
        // 广告类型 1 不展示应用信息，8 隐藏安装按钮
        if (mNativeResponse.getAdType() == 1) {
            llAppInfo.setVisibility(View.GONE);
            tvTitle.setText(mNativeResponse.getTitle());
        } else {
            tvTitle.setVisibility(View.GONE);
            tvAppTitle.setText(mNativeResponse.getTitle());
            // Only types other than 1 reach this point. Type 8 hides the button, and every other
            // type styles it by app status.
            if (mNativeResponse.getAdType() == 8) {
                btnInstall.setVisibility(View.GONE);
            } else {
                setButton(activity, btnInstall);
            }
        }

        renderAdLogoAndTag(activity, adView);
        // The install button is registered even when it is GONE.
        mNativeResponse.registerView(itemView, btnInstall);
        dialog.setView(adView);
        dialog.show();
        dialog.setCancelable(false);
    }

    private void showMultiImageAd(final Activity activity) {
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.dialog).create();
        View adView = LayoutInflater.from(activity).inflate(R.layout.layout_stream_multi_image, null);
        LinearLayout llMultiImage = adView.findViewById(R.id.ll_multi_image);
        ImageView ivAdImgOne = adView.findViewById(R.id.iv_image);
        ImageView ivAdImgTwo = adView.findViewById(R.id.iv_image1);
        ImageView ivAdImgThree = adView.findViewById(R.id.iv_image2);

        VivoNativeAdContainer itemView = adView.findViewById(R.id.adContainer);

        LinearLayout llAppInfo = adView.findViewById(R.id.ll_app_info);
        TextView tvAppTitle = adView.findViewById(R.id.tv_app_title);
        Button btnInstall = adView.findViewById(R.id.btn_install);

        ImageView ivClose = adView.findViewById(R.id.native_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isShowing = false;
                EgretManager.getInstance().callToEgret("EgretToSDK", "ok", null);
                dialog.dismiss();
            }
        });

        adView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    adView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                int[] dimension = mNativeResponse.getImgDimensions();
                int imgWidth = dimension[0];
                int imgHeight = dimension[1];
                // Three images share the row width minus 2 dp of gaps. For example, 1080 px at
                // density 3 gives (1080 - 6) / 3 = 358 px each, and a 300x200 image then gets
                // round(358/300*200) = round(238.67) = 239 px height.
                int itemViewWidth = (llMultiImage.getMeasuredWidth() - dp2px(activity, 2)) / 3;
                int itemViewHeight = Math.round(itemViewWidth / (float) imgWidth * imgHeight);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivAdImgOne.getLayoutParams();
                layoutParams.width = itemViewWidth;
                layoutParams.height = itemViewHeight;
                ivAdImgOne.setLayoutParams(layoutParams);
                layoutParams = (LinearLayout.LayoutParams) ivAdImgTwo.getLayoutParams();
                layoutParams.width = itemViewWidth;
                layoutParams.height = itemViewHeight;
                ivAdImgTwo.setLayoutParams(layoutParams);
                layoutParams = (LinearLayout.LayoutParams) ivAdImgThree.getLayoutParams();
                layoutParams.width = itemViewWidth;
                layoutParams.height = itemViewHeight;
                ivAdImgThree.setLayoutParams(layoutParams);

                // Needs at least three image URLs. Fewer make get(1) or get(2) throw inside the
                // layout callback.
                Glide.with(activity).load(mNativeResponse.getImgUrl().get(0)).into(ivAdImgOne);
                Glide.with(activity).load(mNativeResponse.getImgUrl().get(1)).into(ivAdImgTwo);
                Glide.with(activity).load(mNativeResponse.getImgUrl().get(2)).into(ivAdImgThree);
            }
        });

        // This layout has no separate ad title, so for type 1 no title text is shown at all.
        if (mNativeResponse.getAdType() == 1) {
            llAppInfo.setVisibility(View.GONE);
        } else {
            tvAppTitle.setText(mNativeResponse.getTitle());
            if (mNativeResponse.getAdType() == 8) {
                btnInstall.setVisibility(View.GONE);
            } else {
                setButton(activity, btnInstall);
            }
        }

        renderAdLogoAndTag(activity, adView);
        mNativeResponse.registerView(itemView, btnInstall);
        dialog.setView(adView);
        dialog.show();
        dialog.setCancelable(false);
    }

    // 按应用状态设置按钮背景：0 安装，1 打开，其他 详情
    private void setButton(Activity activity, Button btn_adInstall) {
        // Reads the stored response, so it is only valid after onADLoaded. Any status other than 0
        // or 1 gets the detail background.
        switch (mNativeResponse.getAPPStatus()) {
            case 0:
                btn_adInstall.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.bg_install_btn));
                break;
            case 1:
                btn_adInstall.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.bg_open_btn));
                break;
            default:
                btn_adInstall.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.bg_detail_btn));
                break;
        }
    }

    /**
     * Scales by display density and truncates. For example, 2 dp at density 2.75 gives 5.5, which
     * becomes 5 px.
     */
    private int dp2px(Activity context, float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics());
    }


    /**
     * Every layout used above must contain both iv_ad_mark_logo and tv_ad_mark_text. Exactly one
     * of the two is left visible.
     */
    private void renderAdLogoAndTag(Activity activity, View adView) {
        ImageView ivAdMarkLogo = adView.findViewById(R.id.iv_ad_mark_logo);
        TextView tvAdMarkText = adView.findViewById(R.id.tv_ad_mark_text);

        // A non-empty logo URL wins. Otherwise the text comes from the mark text, then the ad tag,
        // and then the fixed default, in that order.
        if (!TextUtils.isEmpty(mNativeResponse.getAdMarkUrl())) {
            // Logo角标
            ivAdMarkLogo.setVisibility(View.VISIBLE);
            tvAdMarkText.setVisibility(View.GONE);
            Glide.with(activity).load(mNativeResponse.getAdMarkUrl()).into(ivAdMarkLogo);
        } else {
            // 文字标签
            String adFlag;
            if (!TextUtils.isEmpty(mNativeResponse.getAdMarkText())) {
                adFlag = mNativeResponse.getAdMarkText();
            } else if (!TextUtils.isEmpty(mNativeResponse.getAdTag())) {
                adFlag = mNativeResponse.getAdTag();
            } else {
                adFlag = "\u5E7F\u544A"; // 标签为空时默认使用“广告”
            }
            tvAdMarkText.setVisibility(View.VISIBLE);
            ivAdMarkLogo.setVisibility(View.GONE);
            tvAdMarkText.setText(adFlag);
        }
    }
}
