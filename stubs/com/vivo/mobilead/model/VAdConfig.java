// Stand-in for vivo's ad SDK, which no registry serves: only what this app calls.
package com.vivo.mobilead.model;

public class VAdConfig {
    public String mediaId;

    public static class Builder {
        private final VAdConfig config = new VAdConfig();

        public Builder setMediaId(String mediaId) {
            config.mediaId = mediaId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setCustomController(VCustomController customController) {
            return this;
        }

        public VAdConfig build() {
            return config;
        }
    }
}
