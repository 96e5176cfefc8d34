/*
 * Fields are package-private, so EgretManager reads them without getters. Any option the Builder
 * never sets stays at false or 0: new Builder().showFPS(true).builder() leaves the other six at
 * their defaults.
 */
package com.lyn.matchstickmen3;

/**
 * The Egret engine options that EgretManager copies onto the engine's config.
 */
public class EgretBuilder {
    boolean showFPS;
    boolean clearCache;
    boolean useCutout;
    boolean immersiveMode;
    boolean disableNativeRender;
    int fpsLogTime;
    long loadingTimeout;

    public static class Builder {
        /**
         * Each Builder owns exactly one instance, created up front and changed in place by every
         * setter.
         */
        private final EgretBuilder egretBuilder = new EgretBuilder();

        public Builder showFPS(boolean showFPS) {
            egretBuilder.showFPS = showFPS;
            return this;
        }

        public Builder clearCache(boolean clearCache) {
            egretBuilder.clearCache = clearCache;
            return this;
        }

        public Builder useCutout(boolean useCutout) {
            egretBuilder.useCutout = useCutout;
            return this;
        }

        public Builder immersiveMode(boolean immersiveMode) {
            egretBuilder.immersiveMode = immersiveMode;
            return this;
        }

        public Builder disableNativeRender(boolean disableNativeRender) {
            egretBuilder.disableNativeRender = disableNativeRender;
            return this;
        }

        public Builder fpsLogTime(int fpsLogTime) {
            egretBuilder.fpsLogTime = fpsLogTime;
            return this;
        }

        public Builder loadingTimeout(long loadingTimeout) {
            egretBuilder.loadingTimeout = loadingTimeout;
            return this;
        }

        /**
         * Returns that same instance on every call, so a setter called afterwards still changes an
         * object already handed out.
         */
        public EgretBuilder builder() {
            return egretBuilder;
        }
    }
}
