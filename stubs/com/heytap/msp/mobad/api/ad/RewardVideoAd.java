/*
 * Stand-in for the ad service's SDK, which no registry serves: just what OtherSdk calls, answering on
 * the main looper. See README.md.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;

public class RewardVideoAd {

    private final Activity activity;
    private final IRewardVideoAdListener listener;
    private boolean ready;

    public RewardVideoAd(Activity activity, String posId, IRewardVideoAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd(RewardVideoAdParams params) {
        Placeholder.post(new Runnable() {
            public void run() {
                ready = true;
                listener.onAdSuccess();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Plays the placeholder through to its end, which earns the reward. */
    public void showAd() {
        ready = false;
        final long start = SystemClock.elapsedRealtime();
        final Dialog dialog = Placeholder.dialog(activity);
        Placeholder.post(new Runnable() {
            public void run() {
                listener.onVideoPlayStart();
                listener.onVideoPlayComplete();
                listener.onReward();
                dialog.dismiss();
                listener.onVideoPlayClose(SystemClock.elapsedRealtime() - start);
            }
        });
    }
}
