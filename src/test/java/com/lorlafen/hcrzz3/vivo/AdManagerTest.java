/*
 * Drives the ad flows the way the game would. Each test starts MainActivity and waits out the
 * splash, then plays "EgretToSDK" messages through the engine. It checks the dialogs, views and
 * "ok" answers that follow, and engine.sentToGame collects what reached the game as name(message).
 */
package com.lorlafen.hcrzz3.vivo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lyn.matchstickmen3.EgretManager;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.VivoNativeAd;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * The one answer expected after an ad finishes, matching what sentToGame records for
     * callToEgret("EgretToSDK", "ok", null).
     */
    static final List<String> OK = Collections.singletonList("EgretToSDK(ok)");
    private MainActivity activity;
    private EgretNativeAndroid engine;

    @Before
    public void startGame() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two seconds covers SplashDialog's 2000 ms timer, so the splash is gone before any ad is
        // asked for.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        engine = EgretNativeAndroid.current;
    }

    private Dialog game(String message) {
        engine.callFromGame("EgretToSDK", message);
        // Runs main-thread work due within 100 ms, then returns the newest AlertDialog. That can
        // be one opened earlier, or null when none was ever shown.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static NativeResponse nativeResponse(int materialMode, int adType) {
        NativeResponse response = new NativeResponse();
        response.materialMode = materialMode;
        response.adType = adType;
        response.title = "title";
        response.imgUrl = Arrays.asList("file:///1.png", "file:///2.png", "file:///3.png");
        response.imgDimensions = new int[]{1280, 720};
        // Makes this response the only ad the native load answers with. The caller gets the same
        // object back, so fields it sets afterwards still reach the next load.
        VivoNativeAd.ads = Collections.singletonList(response);
        return response;
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private void close(Dialog dialog) {
        dialog.findViewById(R.id.native_close).performClick();
        assertFalse(dialog.isShowing());
    }

    private void closeAd(Dialog ad) {
        // The ad must be up with nothing sent yet, because the ok arrives only once the dismissal
        // has run through the main looper.
        assertTrue(ad.isShowing() && engine.sentToGame.isEmpty());
        ad.dismiss();
        shadowOf(getMainLooper()).idle();
        assertEquals(OK, engine.sentToGame);
    }

    @Test
    public void rewardVideoTellsTheGameOkAndCloses() {
        game("showRewardVideo");
        // showRewardVideo opens VideoADActivity rather than a dialog, and building that activity
        // from the same intent runs its onCreate.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoADActivity.class.getName(), intent.getComponent().getClassName());
        VideoADActivity video = Robolectric.buildActivity(VideoADActivity.class, intent).setup().get();
        // Closing the reward ad must both send ok and finish the activity.
        closeAd(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(video.isFinishing());
    }

    @Test
    public void interstitialCloseTellsTheGameOk() {
        closeAd(game("showInterstitialAd"));
    }

    @Test
    public void bannerSitsOnceAtTheBottomCentreUntilHidden() {
        FrameLayout gameView = EgretManager.getInstance().getGameView();
        game("showBanner");
        // A second showBanner while one banner is up must not add another view.
        game("showBanner");
        assertEquals(1, gameView.getChildCount());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) gameView.getChildAt(0).getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
        game("hideBanner");
        assertEquals(0, gameView.getChildCount());

        // With the flag false, showBanner adds nothing; the test sets it back to true and checks
        // that showing works again.
        SourceImpl.isAllowBannerShow = false;
        game("showBanner");
        assertEquals(0, gameView.getChildCount());
        SourceImpl.isAllowBannerShow = true;
        game("showBanner");
        assertEquals(1, gameView.getChildCount());
        game("hideBanner");
    }

    @Test
    public void nativeAdOpensTheLayoutOfItsMaterialModeOneAtATime() {
        nativeResponse(-1, 1).desc = "desc";
        // Material mode -1 gives the layout with no image.
        Dialog noImage = game("showNativeAd");
        nativeResponse(3, 1);
        // A second ask while an ad is open returns the same dialog instead of loading the mode 3
        // response.
        assertTrue(game("showNativeAd") == noImage);
        assertEquals("desc", text(noImage, R.id.tv_desc));
        close(noImage);
        // Closing this ad sends nothing to the game, unlike the image ads below, which each send
        // one ok.
        assertTrue(engine.sentToGame.isEmpty());

        for (int mode : new int[]{1, 2, 3}) {
            nativeResponse(mode, 0);
            Dialog ad = game("showNativeAd");
            // With adType 0, only mode 1 has the three-image row and only mode 3 lacks the app
            // info row. Where that row exists, it carries the title in tv_app_title.
            assertEquals(mode == 1, ad.findViewById(R.id.ll_multi_image) != null);
            assertEquals(mode != 3, ad.findViewById(R.id.ll_app_info) != null);
            assertEquals("title", text(ad, mode == 3 ? R.id.tv_title : R.id.tv_app_title));
            close(ad);
            assertEquals(OK, engine.sentToGame);
            engine.sentToGame.clear();
        }
    }

    @Test
    public void imageAdsSizeTheirImagesAndShowAppInfoByAdType() {
        nativeResponse(2, 1);
        Dialog large = game("showNativeAd");
        View image = large.findViewById(R.id.iv_image);
        assertTrue(image.getMeasuredWidth() > 0);
        // Height keeps the 1280x720 ratio of the measured width: 1080 px wide gives round(607.5) =
        // 608.
        assertEquals(Math.round(image.getMeasuredWidth() / 1280f * 720), image.getLayoutParams().height);
        assertEquals(View.GONE, large.findViewById(R.id.ll_app_info).getVisibility());
        close(large);

        nativeResponse(1, 8);
        Dialog multi = game("showNativeAd");
        // Each of the three images gets a third of the row after 2 px are taken off. A 1080 px row
        // gives (1080 - 2) / 3 = 359 px wide and round(201.94) = 202 px high.
        int width = (multi.findViewById(R.id.ll_multi_image).getMeasuredWidth() - 2) / 3;
        for (int id : new int[]{R.id.iv_image, R.id.iv_image1, R.id.iv_image2}) {
            assertEquals(width, multi.findViewById(id).getLayoutParams().width);
            assertEquals(Math.round(width / 1280f * 720), multi.findViewById(id).getLayoutParams().height);
        }
        assertEquals(View.GONE, multi.findViewById(R.id.btn_install).getVisibility());
        close(multi);

        int[] backgrounds = {R.drawable.bg_install_btn, R.drawable.bg_open_btn, R.drawable.bg_detail_btn};
        for (int status = 0; status < 3; status++) {
            nativeResponse(2, 2).appStatus = status;
            Dialog ad = game("showNativeAd");
            // With adType 2, the title moves from tv_title to tv_app_title.
            assertEquals(View.GONE, ad.findViewById(R.id.tv_title).getVisibility());
            assertEquals("title", text(ad, R.id.tv_app_title));
            // appStatus 0, 1 and 2 pick the install, open and detail backgrounds in that order.
            assertEquals(backgrounds[status], shadowOf(ad.findViewById(R.id.btn_install).getBackground()).getCreatedFromResId());
            close(ad);
        }
    }

    @Test
    public void adMarkIsTheLogoElseMarkTextElseAdTagElseTheDefaultWord() {
        NativeResponse response = nativeResponse(3, 1);
        response.adMarkUrl = "file:///mark.png";
        Dialog ad = game("showNativeAd");
        assertEquals(View.VISIBLE, ad.findViewById(R.id.iv_ad_mark_logo).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.tv_ad_mark_text).getVisibility());
        close(ad);

        response.adMarkUrl = null;
        response.adMarkText = "mark";
        response.adTag = "tag";
        // Each pass expects the next fallback: adMarkText, then adTag, then the default word.
        for (String expected : new String[]{"mark", "tag", "\u5E7F\u544A"}) {
            ad = game("showNativeAd");
            assertEquals(View.GONE, ad.findViewById(R.id.iv_ad_mark_logo).getVisibility());
            assertEquals(expected, text(ad, R.id.tv_ad_mark_text));
            close(ad);
            // After the first pass adMarkText is still set, so adTag stays "tag" and only
            // adMarkText is cleared. After the second pass adMarkText is null, so adTag is cleared
            // too.
            response.adTag = response.adMarkText == null ? null : response.adTag;
            response.adMarkText = null;
        }
    }

    @Test
    public void videoAdTellsTheGameOkWhenTheVideoCompletesAndLetsTheNextAskLoadOnceDismissed() {
        nativeResponse(4, 1);
        Dialog ad = game("showNativeAd");
        assertEquals("title", text(ad, R.id.tv_title));
        assertTrue(ad.findViewById(R.id.nvv_video) != null && engine.sentToGame.isEmpty());
        // Idling one second lets the video complete, and completion is what sends ok.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(OK, engine.sentToGame);
        // Dismissing and idling clears the open ad so that the next ask loads again.
        ad.dismiss();
        shadowOf(getMainLooper()).idle();
        nativeResponse(-1, 1);
        close(game("showNativeAd"));
    }

    @Test
    public void noNativeAdLetsTheNextAskLoad() {
        VivoNativeAd.ads = Collections.emptyList();
        assertNull(game("showNativeAd"));
        // After an empty answer opens no dialog, the next ask must still load and show.
        nativeResponse(-1, 1);
        close(game("showNativeAd"));
    }
}
