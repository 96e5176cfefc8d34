package com.lorlafen.hcrzz3.vivo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** The video ad has no close icon and keeps AdManager's native ad flag, so it has a JVM of its own. */
@RunWith(RobolectricTestRunner.class)
public class NativeVideoAdTest {
    @Test
    public void videoAdTellsTheGameOkWhenTheVideoCompletes() {
        Robolectric.buildActivity(MainActivity.class).setup();
        AdManagerTest.nativeResponse(4, 1);
        EgretNativeAndroid.current.callFromGame("EgretToSDK", "showNativeAd");
        Dialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("title", AdManagerTest.text(ad, R.id.tv_title));
        assertTrue(ad.findViewById(R.id.nvv_video) != null && EgretNativeAndroid.current.sentToGame.isEmpty());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(AdManagerTest.OK, EgretNativeAndroid.current.sentToGame);
    }
}
