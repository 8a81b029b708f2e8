/*
 * Stand-in for the ad service's SDK, which no registry serves: just what OtherSdk calls, answering on
 * the main looper. See README.md.
 */
package com.heytap.msp.mobad.api;

public class InitParams {

    final boolean debug;

    private InitParams(boolean debug) {
        this.debug = debug;
    }

    public static class Builder {
        private boolean debug;

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public InitParams build() {
            return new InitParams(debug);
        }
    }
}
