/*
 * Called by SplashDialog once its timed splash has been dismissed.
 */
package com.lorlafen.hcrzz3.vivo;

public interface SplashListener {
    void onSplashDismiss();
}
