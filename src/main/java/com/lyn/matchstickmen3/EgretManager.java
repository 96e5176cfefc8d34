/*
 * Holds one engine for the whole app, and initEgret must run first. It creates the engine, copies
 * the EgretBuilder options onto its config and routes the game's "EgretToSDK" messages to a
 * Source. Then it loads the game page and makes the engine's root layout the activity content.
 * getGameView and callToEgret both use that engine, so calling either before initEgret throws
 * NullPointerException.
 */
package com.lyn.matchstickmen3;

import android.app.Activity;
import android.widget.FrameLayout;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.egret.runtime.launcherInterface.INativePlayer;

/**
 * Starts the Egret engine and carries the messages between the game and the app.
 */
public class EgretManager {
    // 游戏入口页，位于 assets/game
    private static final String GAME_URL = "file:///android_asset/game/index.html";
    /**
     * Created eagerly when the class loads, and getInstance returns this same object every time.
     */
    private static EgretManager egretManager = new EgretManager();
    private EgretNativeAndroid nativeAndroid;

    private EgretManager() {
    }

    public static EgretManager getInstance() {
        return egretManager;
    }

    public void initEgret(final Activity activity, Class<? extends Source> sourceClass, EgretBuilder builder) {
        nativeAndroid = new EgretNativeAndroid(activity);
        nativeAndroid.config.showFPS = builder.showFPS;
        nativeAndroid.config.fpsLogTime = builder.fpsLogTime;
        nativeAndroid.config.disableNativeRender = builder.disableNativeRender;
        nativeAndroid.config.clearCache = builder.clearCache;
        nativeAndroid.config.loadingTimeout = builder.loadingTimeout;
        nativeAndroid.config.immersiveMode = builder.immersiveMode;
        nativeAndroid.config.useCutout = builder.useCutout;

        final Source source;
        try {
            // Class.newInstance needs an accessible no-argument constructor. Any Exception,
            // including one thrown by the constructor, becomes an IllegalArgumentException that
            // carries the class name.
            source = sourceClass.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException(sourceClass.getName(), e);
        }
        // The game calls egret.ExternalInterface.call("EgretToSDK", message) off the UI thread.
        nativeAndroid.setExternalInterface("EgretToSDK", new INativePlayer.INativeInterface() {
            @Override
            public void callback(final String message) {
                // Moves to the UI thread so that Source implementations can touch views.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        source.callback(activity, message);
                    }
                });
            }
        });
        nativeAndroid.initialize(GAME_URL);
        // Calling initEgret again replaces both the engine and the content view with new ones.
        activity.setContentView(nativeAndroid.getRootFrameLayout());
    }

    public FrameLayout getGameView() {
        return nativeAndroid.getRootFrameLayout();
    }

    public void callToEgret(String name, String message, String data) {
        // With data, the text sent is message:data, so ("ok", "1") sends "ok:1" and null data
        // sends "ok" alone.
        nativeAndroid.callExternalInterface(name, data == null ? message : message + ":" + data);
    }
}
