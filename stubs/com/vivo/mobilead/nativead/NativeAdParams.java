// Stand-in for vivo's ad SDK, which no registry serves: only what this app calls.
package com.vivo.mobilead.nativead;

public class NativeAdParams {
    public static class Builder {
        public Builder(String posId) {
        }

        public NativeAdParams build() {
            return new NativeAdParams();
        }
    }
}
