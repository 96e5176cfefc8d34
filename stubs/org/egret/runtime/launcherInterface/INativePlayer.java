// Stand-in for the Egret game engine, which no registry serves: it runs no game, only what this app calls.
package org.egret.runtime.launcherInterface;

public interface INativePlayer {
    interface INativeInterface {
        void callback(String message);
    }
}
