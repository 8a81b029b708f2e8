/*
 * Stand-in for the ad service's SDK, which no registry serves: just what OtherSdk calls, answering on
 * the main looper. See README.md.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.heytap.msp.mobad.api.listener.IAdListener;

/** The ad that the stand-in shows: one solid colour a kind, with the word 广告. */
final class Placeholder {

    static final int BANNER = 0xFFE65100;
    static final int INTERSTITIAL = 0xFF6A1B9A;
    static final int NATIVE = 0xFF00695C;

    private Placeholder() {
    }

    static TextView view(Context context, int color) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setTextColor(Color.WHITE);
        view.setTextSize(18);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(color);
        view.setPadding(32, 32, 32, 32);
        return view;
    }

    static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static Dialog dialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view(activity, INTERSTITIAL));
        dialog.show();
        return dialog;
    }

    /** Shows the ad over the activity; the user dismissing it closes the ad. */
    static void showInterstitial(Activity activity, final IAdListener listener) {
        dialog(activity).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.onAdClose();
            }
        });
        post(new Runnable() {
            public void run() {
                listener.onAdShow();
            }
        });
    }

    /** An ad with no position id can't be fetched, so it fails; any other loads at once. */
    static void answerReady(final String posId, final IAdListener listener) {
        post(new Runnable() {
            public void run() {
                if (posId == null || posId.isEmpty()) {
                    listener.onAdFailed(-1, "no position id");
                } else {
                    listener.onAdReady();
                }
            }
        });
    }
}
