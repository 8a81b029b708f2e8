/*
 * Stand-in for the ad service's SDK, which no registry serves: just what OtherSdk calls, answering on
 * the main looper. See README.md.
 */
package com.heytap.msp.mobad.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class MobAdManager {

    private static final String TAG = "MobAdManager";
    private static final MobAdManager INSTANCE = new MobAdManager();

    public static MobAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitParams params) {
        Log.i(TAG, "init " + appId + " debug=" + params.debug + " in " + context.getPackageName());
    }

    public void exit(Activity activity) {
        Log.i(TAG, "exit " + activity.getLocalClassName());
    }
}
