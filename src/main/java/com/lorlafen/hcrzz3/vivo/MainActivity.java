/*
 * The launcher activity: it shows the splash dialog, starts the Egret engine with SourceImpl as
 * its bridge class, and sends the Back key to the vivo union SDK's exit prompt.
 */
package com.lorlafen.hcrzz3.vivo;

import android.os.Bundle;
import android.view.KeyEvent;

import com.lyn.matchstickmen3.BaseActivity;
import com.lyn.matchstickmen3.EgretBuilder;
import com.lyn.matchstickmen3.EgretManager;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MainActivity extends BaseActivity implements SplashListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startGame();
    }

    private void startGame() {
        SplashDialog dialog = new SplashDialog(this);
        // The listener is attached before showSplash, so a dismissal always reaches
        // onSplashDismiss.
        dialog.setListener(this);
        dialog.showSplash();

        EgretBuilder builder = new EgretBuilder.Builder()
                .showFPS(false)
                .clearCache(false)
                .useCutout(true)
                .immersiveMode(true)
                .disableNativeRender(false)
                .fpsLogTime(0)
                .loadingTimeout(0L)
                .builder();

        // The engine starts while the splash is on screen, so game loading overlaps the splash.
        EgretManager.getInstance().initEgret(this, SourceImpl.class, builder);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is always consumed here. The activity finishes only when the user confirms in
            // the SDK's exit dialog, and cancelling keeps the game running.
            VivoUnionSDK.exit(this, new VivoExitCallback() {
                @Override
                public void onExitCancel() {

                }

                @Override
                public void onExitConfirm() {
                    finish();
                }
            });
            // Returning true stops the base class from also handling Back.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSplashDismiss() {

    }
}
