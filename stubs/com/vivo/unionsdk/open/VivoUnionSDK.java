// Stand-in for vivo's union SDK (account and exit prompt), which no registry serves: only what this app calls.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class VivoUnionSDK {
    /** A plain exit prompt: Exit confirms, Cancel cancels. */
    public static void exit(Activity activity, final VivoExitCallback callback) {
        new AlertDialog.Builder(activity).setMessage("Exit the game?")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onExitConfirm();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onExitCancel();
                    }
                }).show();
    }
}
