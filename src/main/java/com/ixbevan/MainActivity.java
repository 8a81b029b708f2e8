package com.ixbevan;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

/**
 * The game's main activity: joins the platform layer on create and hands the back key to its exit.
 */
public class MainActivity extends Activity {

    // Read by OtherSdk's reward video to give the reward.
    public static MainActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        OtherSdk otherSdk = OtherSdk.getInstance();
        otherSdk.Init(getApplication());
        otherSdk.InitAD(this);
        otherSdk.Login(this);
        otherSdk.ShiMing(this);
        otherSdk.YinsiButton(this);
        otherSdk.MoreGame(this);
        otherSdk.ShowBanner(this);
    }

    @Override
    public void onBackPressed() {
        OtherSdk.getInstance().Exit(this);
    }

    //发放视频奖励
    public void sendSuccss() {
        Toast.makeText(this, OtherSdk.REWARD_TOAST_TEXT, Toast.LENGTH_SHORT).show();
    }
}
