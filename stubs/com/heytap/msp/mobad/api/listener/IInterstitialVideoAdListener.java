/*
 * Stand-in for the ad service's SDK, which no registry serves: just what OtherSdk calls, answering on
 * the main looper. See README.md.
 */
package com.heytap.msp.mobad.api.listener;

public interface IInterstitialVideoAdListener extends IAdListener {

    void onVideoPlayComplete();
}
