/*
 * Stand-in for the ad service's SDK, which no registry serves: just what OtherSdk calls, answering on
 * the main looper. See README.md.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.view.View;

import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class BannerAd {

    private final String posId;
    private final View adView;
    private IBannerAdListener listener;

    public BannerAd(Activity activity, String posId) {
        this.posId = posId;
        adView = Placeholder.view(activity, Placeholder.BANNER);
        // A tap on the banner is the user closing it.
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                destroyAd();
                listener.onAdClose();
            }
        });
    }

    public void setAdListener(IBannerAdListener listener) {
        this.listener = listener;
    }

    public View getAdView() {
        return adView;
    }

    public void loadAd() {
        Placeholder.answerReady(posId, listener);
    }

    public void destroyAd() {
        Placeholder.detach(adView);
    }
}
