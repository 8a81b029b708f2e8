/*
 * Stand-in for the ad service's SDK, which no registry serves: just what OtherSdk calls, answering on
 * the main looper. See README.md.
 */
package com.heytap.msp.mobad.api.params;

import android.view.View;

public interface INativeTempletAdView {

    View getAdView();

    void render();

    void destroy();
}
