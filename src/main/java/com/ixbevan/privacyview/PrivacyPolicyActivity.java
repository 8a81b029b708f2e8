package com.ixbevan.privacyview;

import android.app.Activity;
import android.os.Bundle;

import com.rennolia.wddzg.nearme.gamecenter.R;

/**
 * Shows the privacy policy, opened by OtherSdk's privacy button; back returns to the game.
 */
public class PrivacyPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
    }
}
