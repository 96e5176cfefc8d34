// Stand-in for vivo's union SDK (account and exit prompt), which no registry serves: only what this app calls.
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitCancel();

    void onExitConfirm();
}
