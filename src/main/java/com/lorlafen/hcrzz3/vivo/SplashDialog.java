/*
 * Shows the app name in white on a blue full-screen dialog, then two seconds later dismisses it
 * and tells the listener. Because the timer calls the listener, setListener must run before the
 * timer fires.
 */
package com.lorlafen.hcrzz3.vivo;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A full-screen splash that covers the engine load and goes away by itself.
 */
public class SplashDialog extends Dialog {
    private static final long SPLASH_TIME = 2000L;
    private SplashListener listener;

    public SplashDialog(Activity activity) {
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView splash = new TextView(activity);
        splash.setText(R.string.app_name);
        splash.setTextSize(32);
        splash.setTextColor(Color.WHITE);
        splash.setBackgroundColor(0xFF1565C0);
        splash.setGravity(Gravity.CENTER);
        setContentView(splash);
        // Back cannot close the splash, so the timer is the only way this code ends it.
        setCancelable(false);
    }

    public void setListener(SplashListener listener) {
        this.listener = listener;
    }

    public void showSplash() {
        show();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The splash is dismissed before the listener runs, so whatever the listener shows
                // is not hidden under the splash.
                dismiss();
                listener.onSplashDismiss();
            }
        }, SPLASH_TIME);
    }
}
