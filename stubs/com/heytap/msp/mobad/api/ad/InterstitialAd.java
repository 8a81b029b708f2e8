/*
 * Stand-in for the ad service's SDK, which no registry serves: just what OtherSdk calls, answering on
 * the main looper. See README.md.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd {

    private final String posId;
    private final Activity activity;
    private IInterstitialAdListener listener;

    public InterstitialAd(Activity activity, String posId) {
        this.posId = posId;
        this.activity = activity;
    }

    public void setAdListener(IInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Placeholder.answerReady(posId, listener);
    }

    public void showAd() {
        Placeholder.showInterstitial(activity, listener);
    }
}
