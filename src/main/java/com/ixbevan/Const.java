/*
 * Holds the compile-time constants that the ad and game-center code reads: app IDs and secrets, ad
 * position IDs for each ad kind, preference keys, and integer command codes. OtherSdk passes
 * oppo_App_secreat to the game-center init and oppo_App_Id to every ad-manager init. It builds
 * interstitials with INTERSTITIAL_POS_ID, banners with BANNER_POS_ID, rewarded video with
 * REWARD_VIDEO_POS_ID and native template ads with Yuansheng_POS_ID. The nested classes group
 * further IDs under each platform flag.
 */
package com.ixbevan;

public class Const {

    public static final String Cp_ID = " ";
    public static final String App_Id = "YOUR_APP_ID";
    public static final String App_key = "";

    /**
     * A boxed Boolean: OtherSdk's postDelayed ternaries auto-unbox it when they pick a delay.
     */
    public static final Boolean IS_TEST = true;

    public static final String SPLASH_POS_ID = "641304";
    public static final String LAND_SPLASH_POS_ID = "";
    /**
     * Read by OtherSdk.ShowChaping and ShowVedioChaping when they build each interstitial.
     */
    public static final String INTERSTITIAL_POS_ID = "641310";
    public static final String INTERSTITIAL_POS_Big_ID = "";
    /**
     * ShowBanner reads this for each new BannerAd it creates.
     */
    public static final String BANNER_POS_ID = "641301";



    /**
     * Passed to MobAdManager.init by InitAD and again at the start of every Show* method in
     * OtherSdk.
     */
    public static final String oppo_App_Id = "YOUR_OPPO_APP_ID";
    public static final String oppo_App_key = "";
//VIVO参数
    public static final String MediaID = "YOUR_MEDIA_ID";
    public static final String Splash_VivoId = "a92d2ab417554660b2a0ac0c54b71922";

    public static final String Native_VivoId = "";
    public static final String Banner_VivoId = "f4d31dcf902049f4930fd65480bec43c";
    //插屏
    public static final String Chaping_VivoId = "6173b5653c5a4d2295f8ce200776b097";

    public static final String Vedio_VivoId = "9a40005b65a4432cbdc25f5eab7e78a4";

    //信息流
    public static final String Yuansheng_POS_ID = "641306";
    public static final String YuanShengBANNER_POS_ID = "";

    public static final String oppo_CpId = "";
    /**
     * Passed with the Application to GameCenterSDK.init in OtherSdk.Init.
     */
    public static final String oppo_App_secreat = "YOUR_OPPO_APP_SECRET";
    public static final String GAME_TIME = "game_time";
    public static final String LAST_LOGIN_TIME = "last_login_time";
    public static final String FLAG = "flag";
    public static final String FLAG_TRUE = "1";
    public static final String FLAG_FALSE = "0";
    public static final String EXIT = "exit";
    /**
     * ShowVedio reads this when it builds each RewardVideoAd.
     */
    public static final String REWARD_VIDEO_POS_ID = "641308";

    public static final String KEY_IS_NATIVE = "native";
    /**
     * The NATIVE_CMD codes run from 1 to 5.
     */
    public static final int NATIVE_CMD_INIT = 0x01;
    public static final int NATIVE_CMD_INIT_AD = 0x02;
    public static final int NATIVE_CMD_HIDE_COVER = 0x03;
    public static final int NATIVE_CMD_VIBRATE = 0x04;
    public static final int NATIVE_CMD_SHOW_MORE = 0x05;

    /**
     * The CMD codes go on from 6 through 13 and do not overlap the NATIVE_CMD set; for example
     * CMD_SHOW_BANNER is 0x0A, which is 10.
     */
    public static final String CMD = "cmd";
    public static final int CMD_SHOW_VIEDO = 0x06;
    public static final int CMD_SHOW_INTERSTITIAL = 0x07;
    public static final int CMD_CLOSE_VIEDO = 0x08;
    public static final int CMD_CLOSE_INTERSTITIAL = 0x09;
    public static final int CMD_SHOW_BANNER = 0x0A;
    public static final int CMD_HIDE_BANNER = 0x0B;
    public static final int CMD_SHOW_BUY = 0x0C;
    public static final int CMD_CLICK_YINSI = 0x0D;

    /**
     * An inner class, not a static one, that holds only static final compile-time constants, which
     * Java allows; callers read them as Const.PLAT_TT.APP_ID with no enclosing instance.
     */
    public class PLAT_TT {
        public static final String APP_ID = "YOUR_TT_APP_ID";
        public static final String SPLASH_ID = "887354460";
        public static final String INTERSTITIAL_ID = "945336951";
        public static final String BANNER_ID = "945336948";
        public static final String VEDIO_ID = "945336955";
        public static final String FULL_VEDIO_ID = "945235771";
    }

    public class PLAT_AD {
        public static final String APP_ID = "";
        public static final String SPLASH_ID = "";
        public static final String NATIVE_INTERSTITIAL = "";
        public static final String INTERSTITIAL_ID = "";
        public static final String BANNER_ID = "";
        public static final String VEDIO_ID = "";
    }

    public class PLAT_FLAG {
        /**
         * The two platform flags are the ints 100 and 101, so they are compared as numbers, unlike
         * the String IDs beside them.
         */
        public static final int PLAT_DEFAULT = 100;
        public static final int PLAT_TT = 101;
        public static final String INTERSTITIAL = "u7m3hc4gvm";
        public static final String BANNER = "j1pcnpx5tu";
        public static final String VEDIO = "e7hm5vx799";
    }
}
