/*
 * Stand-in for the ad service's SDK, which no registry serves: just what OtherSdk calls, answering on
 * the main looper. See README.md.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.msp.mobad.api.listener.INativeTempletAdListener;
import com.heytap.msp.mobad.api.params.INativeTempletAdView;
import com.heytap.msp.mobad.api.params.NativeAdSize;

import java.util.Collections;

/**
 * The position id is dropped, and loadAd always answers onAdSuccess with one template on the main
 * looper, so no load here fails or fetches anything, unlike the ad SDK.
 */
public class NativeTempletAd {

    private final Activity activity;
    private final NativeAdSize size;
    private final INativeTempletAdListener listener;

    public NativeTempletAd(Activity activity, String posId, NativeAdSize size, INativeTempletAdListener listener) {
        this.activity = activity;
        this.size = size;
        this.listener = listener;
    }

    public void loadAd() {
        Placeholder.post(new Runnable() {
            public void run() {
                listener.onAdSuccess(Collections.<INativeTempletAdView>singletonList(new TempletView()));
            }
        });
    }

    private class TempletView implements INativeTempletAdView {

        private final View adView = Placeholder.view(activity, Placeholder.NATIVE);

        TempletView() {
            float density = activity.getResources().getDisplayMetrics().density;
            adView.setLayoutParams(new ViewGroup.LayoutParams(
                    Math.round(size.widthInDp * density), Math.round(size.heightInDp * density)));
            // The template shows once it is rendered.
            adView.setVisibility(View.INVISIBLE);
            // A tap on the template is the user closing it.
            adView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdClose(TempletView.this);
                }
            });
        }

        @Override
        public View getAdView() {
            return adView;
        }

        @Override
        public void render() {
            adView.setVisibility(View.VISIBLE);
            Placeholder.post(new Runnable() {
                public void run() {
                    listener.onRenderSuccess(TempletView.this);
                    listener.onAdShow(TempletView.this);
                }
            });
        }

        @Override
        public void destroy() {
            Placeholder.detach(adView);
        }
    }
}
