/*
 * Checks app start and the game screen end to end under Robolectric. It covers the ad SDK init
 * answer, the splash over the game view with its engine options, the back-key exit prompt, and
 * message routing both ways between game and app.
 */
package com.lorlafen.hcrzz3.vivo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lyn.matchstickmen3.EgretManager;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    @Test
    public void appStartFollowsVivoInitAnswer() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // The init answer is posted to the main looper, so the flag is read only after idling.
        shadowOf(getMainLooper()).idle();
        assertTrue(MyApplication.isVivoAdManagerInitSuccess);
    }

    @Test
    public void gameScreenShowsSplashThenTheGameWithItsOptions() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog splash = ShadowDialog.getLatestDialog();
        // Right after setup the splash is up, and the engine's root layout is already the first
        // child of the content view.
        assertTrue(splash instanceof SplashDialog && splash.isShowing());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(EgretManager.getInstance().getGameView(), content.getChildAt(0));
        EgretNativeAndroid.Config config = EgretNativeAndroid.current.config;
        assertTrue(config.useCutout && config.immersiveMode);
        assertFalse(config.showFPS || config.clearCache || config.disableNativeRender);
        // One equality checks both numeric options at once.
        assertEquals(0L, config.fpsLogTime + config.loadingTimeout);

        // After SplashDialog's two seconds the splash must be gone.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(splash.isShowing());
    }

    @Test
    public void backKeyAsksTheExitPrompt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Keys other than back are not consumed.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        // The negative button closes the prompt and leaves the activity running, and the next back
        // press must open a prompt again.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // The positive button finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gameMessagesReachAdManagerAndAnswersReachTheGame() {
        Robolectric.buildActivity(MainActivity.class).setup();
        EgretNativeAndroid engine = EgretNativeAndroid.current;
        FrameLayout gameView = EgretManager.getInstance().getGameView();

        // An unknown message, and a known message sent under another interface name, both add no
        // view.
        engine.callFromGame("EgretToSDK", "showSomethingElse");
        engine.callFromGame("OtherInterface", "showBanner");
        // The count is read without idling: Activity.runOnUiThread runs at once on the UI thread,
        // so the banner must be in place when callFromGame returns.
        assertEquals(0, gameView.getChildCount());
        engine.callFromGame("EgretToSDK", "showBanner");
        assertEquals(1, gameView.getChildCount());

        EgretManager.getInstance().callToEgret("EgretToSDK", "ok", null);
        EgretManager.getInstance().callToEgret("EgretToSDK", "ok", "1");
        // Null data sends the bare message, while "1" is joined after a colon.
        assertEquals(Arrays.asList("EgretToSDK(ok)", "EgretToSDK(ok:1)"), engine.sentToGame);
    }
}
