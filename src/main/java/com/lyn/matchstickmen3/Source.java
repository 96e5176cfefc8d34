package com.lyn.matchstickmen3;

import android.app.Activity;

/**
 * Receives the messages that the game sends to the app, on the UI thread.
 */
public interface Source {
    void callback(Activity activity, String message);
}
