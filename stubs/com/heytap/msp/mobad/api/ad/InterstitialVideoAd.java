/*
 * Stand-in for the ad service's SDK, which no registry serves: just what OtherSdk calls, answering on
 * the main looper. See README.md.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;

public class InterstitialVideoAd {

    private final String posId;
    private final Activity activity;
    private final IInterstitialVideoAdListener listener;

    public InterstitialVideoAd(Activity activity, String posId, IInterstitialVideoAdListener listener) {
        this.posId = posId;
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        Placeholder.answerReady(posId, listener);
    }

    public void showAd() {
        Placeholder.showInterstitial(activity, listener);
        Placeholder.post(new Runnable() {
            public void run() {
                listener.onVideoPlayComplete();
            }
        });
    }
}
