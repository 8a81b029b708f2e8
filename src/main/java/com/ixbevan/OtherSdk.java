/*
 * Wraps a game-center SDK and a mobile ad SDK behind a singleton that is created lazily. Init
 * records the Application, initializes the game center and sets a hidden-API warning flag through
 * reflection; Login, ShiMing and Exit hand callbacks to the game center. Each Show* method
 * re-initializes MobAdManager, builds a new ad object into a field and loads it, and the ad shows
 * from its ready callback. The banner field is shared: an interstitial becoming ready and a native
 * ad succeeding both destroy the banner, while closing an interstitial, a native ad or a banner
 * each post a new ShowBanner after a delay.
 */
package com.ixbevan;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.ixbevan.privacyview.PrivacyPolicyActivity;
import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.ad.InterstitialVideoAd;
import com.heytap.msp.mobad.api.ad.NativeTempletAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;
import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;
import com.heytap.msp.mobad.api.listener.INativeTempletAdListener;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.INativeTempletAdView;
import com.heytap.msp.mobad.api.params.NativeAdError;
import com.heytap.msp.mobad.api.params.NativeAdSize;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;
import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;
import com.rennolia.wddzg.nearme.gamecenter.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class OtherSdk {

    public static int Zong ;
    //视频激励广告
    private RewardVideoAd mRewardVideoAd;
    /**
     * The single instance, assigned only by getInstance.
     */
    private static OtherSdk otherSdk;
    /**
     * Static and assigned in Init.
     */
    public static Application Myapp;

    // 我的游戏按钮
    private FrameLayout mMoreGameLayout;

    /**
     * Holds the privacy button view from the most recent YinsiButton call.
     */
    private FrameLayout Yinsi;
    //banner广告
    private BannerAd mBannerAd;
    //插屏广告
    private InterstitialAd mInterstitialAd;
    //原声广告------------------------------------
    private ViewGroup mYuanAdContainer;
    /**
     * The banner container from the latest ShowBanner call; each call adds a new container to the
     * content view and overwrites this field, and the earlier containers stay attached.
     */
    private FrameLayout mAdContainer;

    private NativeTempletAd mNativeTempletAd;
    /**
     * The template view now shown in mYuanAdContainer; it is destroyed before a newly loaded one
     * replaces it.
     */
    private INativeTempletAdView mINativeTempletAdView;

    /**
     * Public and not final, so another caller can change the position that the next ShowYuansheng
     * uses.
     */
    public String mPosId = Const.Yuansheng_POS_ID;
    private AQuery mAQuery;
    //------------------------------------------------


    //视频插屏广告
    private InterstitialVideoAd mInterstitialVideoAd;
    /**
     * Every Log.e in this class uses this tag.
     */
    private String TAG = "aaaaaaaa";
    private static String REWARD_SCENE_PLAY_COMPLETE_TIPS = "视频播放完成获取奖励";
    static final String REWARD_TOAST_TEXT = "完成任务、恭喜成功获取奖励";

    private OtherSdk() {
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized OtherSdk getInstance() {
        if (otherSdk == null) {
            otherSdk = new OtherSdk();
        }
        return otherSdk;
    }

    public static Activity mActivity;

    //实名认证
    public void ShiMing(final Activity activity) {
        GameCenterSDK.getInstance().doGetVerifiedInfo(new ApiCallback() {
            @Override
            public void onSuccess(String resultMsg) {
                try {
                    // resultMsg is read as the player's age: "17" gives the under-age toast and
                    // "18" the adult one; non-numeric text throws NumberFormatException, which is
                    // caught and printed, and no toast appears.
                    int age = Integer.parseInt(resultMsg);
                    if (age < 18) {
                        Toast.makeText(activity, "已实名但未成年", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, "已实名且已成年，尽情玩游戏吧", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(String resultMsg, int resultCode) {
                // Code 1013 shows a toast and calls ShiMing again, so the request repeats until it
                // succeeds or returns another code; 1012 only shows a toast, and any other code is
                // ignored.
                if (resultCode == 1013) {
                    Toast.makeText(activity, "实名认证失败，请重新认证", Toast.LENGTH_SHORT).show();
                    ShiMing(activity);
                } else if (resultCode == 1012) {
                    Toast.makeText(activity, "实名认证失败，但还可以继续玩游戏", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //登录
    public void Login(final Activity activity) {
        // Both outcomes are only logged, so nothing here depends on whether login succeeded.
        GameCenterSDK.getInstance().doLogin(activity, new ApiCallback() {
            @Override
            public void onSuccess(String resultMsg) {
                Log.e(TAG, "onSuccess: " + resultMsg + "登录成功");
            }

            @Override
            public void onFailure(String resultMsg, int resultCode) {
                Log.e(TAG, "onFailure: resultMsg ===" + resultMsg + "resultCode === " + resultCode);
            }
        });
    }

    //初始化SDK
    public void Init(Application application) {
        // Stored before the SDK init so the static Application is set even if the later steps
        // fail.
        Myapp = application;
        GameCenterSDK.init(Const.oppo_App_secreat, application);
        // Runs after the game-center init; each reflective step catches its own exceptions, so
        // Init does not fail on platforms that lack these members.
        closeAndroidPDialog();
    }

    public void InitAD(Context context) {
        InitParams params = new InitParams.Builder()
                .setDebug(false)//是否打开debug
                .build();
        // Only initializes the ad manager; every Show* method repeats this same init before it
        // builds its ad.
        MobAdManager.getInstance().init(context, Const.oppo_App_Id, params);
    }

    //退出
    public void Exit(final Activity activity) {
        GameCenterSDK.getInstance().onExit(activity, new GameExitCallback() {
            @Override
            public void exitGame() {
                // The activity is finished and the ad manager exited before System.exit(0) ends
                // the process, which is the last step.
                activity.finish();
                MobAdManager.getInstance().exit(activity);
                System.exit(0);
            }
        });
    }

    // 通过反射关闭 Android P 的隐藏 API 警告弹窗
    private void closeAndroidPDialog() {
        try {
            // The first block only looks up the private PackageParser$Package(String) constructor
            // and makes it accessible; when it throws, the error is printed and the second block
            // still runs.
            Class<?> aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor<?> declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver; setting
            // mHiddenApiWarningShown to true on the returned object marks the warning as already
            // shown.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void YinsiButton(final Activity activity) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        // Margins are in pixels, so the button sits 750 px from the left and 50 px from the top,
        // whatever the screen density.
        layoutParams.setMargins(750, 50, 0, 0);//（int   left，int   top，int   right，int   bottom）
        // Inflated with a null parent so that the layoutParams given to addContentView below set
        // its size and position; each call adds another button on top of the content.
        Yinsi = (FrameLayout) activity.getLayoutInflater().inflate(R.layout.yinsi_game, null);
        ImageButton imageButton = Yinsi.findViewById(R.id.yinsi);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "更多按钮被点击 ");
                // Starts PrivacyPolicyActivity through runOnUiThread on the same activity.
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
                        activity.startActivity(intent);
                    }
                });
            }
        });
        Yinsi.setAlpha(1.0f);
        activity.addContentView(Yinsi, layoutParams);
    }

    /**
     * Same stacking rule as YinsiButton: each call adds a new view and overwrites mMoreGameLayout.
     */
    public void MoreGame(final Activity activity) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        // Same placement rule as YinsiButton, but at the left edge, 0 px across and 50 px down.
        layoutParams.setMargins(0, 50, 0, 0);//（int   left，int   top，int   right，int   bottom）
        mMoreGameLayout = (FrameLayout) activity.getLayoutInflater().inflate(R.layout.more_game, null);
        ImageButton imageButton = mMoreGameLayout.findViewById(R.id.moreGames);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "更多按钮被点击 ");
                // A click only calls the game-center SDK; no activity of this app is started.
                GameCenterSDK.getInstance().jumpLeisureSubject();
            }
        });
        mMoreGameLayout.setAlpha(1.0f);
        activity.addContentView(mMoreGameLayout, layoutParams);
    }

    //显示插屏广告
    public void ShowChaping(final Activity activity) {
        Log.e(TAG, "ShowChaping: ");
        InitParams params = new InitParams.Builder()
                .setDebug(false)//是否打开debug
                .build();
        MobAdManager.getInstance().init(activity, Const.oppo_App_Id, params);
        // A new InterstitialAd replaces the field on each call; the listener reads the field when
        // its callbacks fire.
        mInterstitialAd = new InterstitialAd(activity, Const.INTERSTITIAL_POS_ID);

        mInterstitialAd.setAdListener(new IInterstitialAdListener() {
            @Override
            public void onAdReady() {
                Log.e(TAG, "插屏onAdReady: ");
                //广告拉取成功，显示广告
                mInterstitialAd.showAd();
                if (mBannerAd != null) {
                    Log.e(TAG, "隐藏banner广告: ");
                    mBannerAd.destroyAd();
                }
            }

            @Override
            public void onAdFailed(String msg) {
                //广告拉取失败
                Log.e(TAG, "插屏onAdFailed: " + msg);
            }

            @Override
            public void onAdFailed(int errorCode, String msg) {
                Log.e(TAG, "插屏onAdFailed111: " + errorCode + msg);
            }

            @Override
            public void onAdClick() {
                //广告被点击
            }

            @Override
            public void onAdShow() {
                //广告展示回调
            }

            @Override
            public void onAdClose() {
                //广告关闭回调
                Log.e(TAG, "插屏onAdClose: ");
                // A Handler built with no argument binds to the Looper of the calling thread, so
                // this callback must run on a thread that has one; after 5000 ms a new banner is
                // created.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        ShowBanner(activity);
                    }
                }, Const.IS_TEST ? 5000 : 5000);
            }
        });

        // loadAd returns at once, and the listener above does all the showing and cleanup.
        mInterstitialAd.loadAd();//广告异步加载，加载状态从广告回调中获取
    }

    //显示视频插屏广告
    public void ShowVedioChaping(Activity activity) {
        Log.e(TAG, "ShowVedioChaping: ");
        InitParams params = new InitParams.Builder()
                .setDebug(false)//是否打开debug
                .build();
        MobAdManager.getInstance().init(activity, Const.oppo_App_Id, params);
        // Uses the same INTERSTITIAL_POS_ID as ShowChaping; unlike ShowChaping, no callback here
        // destroys or restores the banner.
        mInterstitialVideoAd = new InterstitialVideoAd(activity, Const.INTERSTITIAL_POS_ID, new IInterstitialVideoAdListener() {
            @Override
            public void onAdReady() {
                Log.e(TAG, "视频插屏onAdReady: ");
                // Shown as soon as it loads, with no isReady check as ShowVedio has.
                mInterstitialVideoAd.showAd();
            }

            @Override
            public void onAdFailed(String msg) {
                Log.e(TAG, "onAdFailed: 视频插屏" + msg);
                //广告加载失败
            }

            @Override
            public void onAdFailed(int errorCode, String msg) {
                Log.e(TAG, "onAdFailed: 视频插屏" + errorCode + msg);
            }

            @Override
            public void onAdClick() {
                //插屏广告被点击
            }

            @Override
            public void onAdShow() {
                Log.e(TAG, "onAdShow视频插屏: ");
                //插屏广告被展示
            }

            @Override
            public void onAdClose() {
                Log.e(TAG, "视频插屏onAdClose: ");
                //插屏广告关闭
            }

            @Override
            public void onVideoPlayComplete() {
                Log.e(TAG, "onVideoPlayComplete: ");
                //视频播放完成
            }
        });

        mInterstitialVideoAd.loadAd();
    }

    //显示banner广告
    public void ShowBanner(final  Activity activity) {
        Log.e(TAG, "ShowBanner: ");
        InitParams params = new InitParams.Builder()
                .setDebug(false)//是否打开debug
                .build();
        MobAdManager.getInstance().init(activity, Const.oppo_App_Id, params);

        //添加显示banner的布局
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The container is anchored bottom-centre over the activity content; each call inflates
        // and adds another one.
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        mAdContainer = (FrameLayout) activity.getLayoutInflater().inflate(R.layout.activity_banner, null);
        activity.addContentView(mAdContainer, layoutParams);

        // A new BannerAd replaces the field; ShowChaping and ShowYuansheng destroy whichever
        // banner this field holds when they run.
        mBannerAd = new BannerAd(activity, Const.BANNER_POS_ID);
        mBannerAd.setAdListener(new IBannerAdListener() {
            @Override
            public void onAdReady() {
                //广告拉取成功
                Log.e(TAG, "banner 广告onAdReady: ");
                mBannerAd.getAdView();//横幅view
            }

            @Override
            public void onAdFailed(String msg) {
                //广告拉取失败
                Log.e(TAG, "banner广告 onAdFailed: " + msg);
            }

            @Override
            public void onAdFailed(int errorCode, String msg) {
                Log.e(TAG, "banner广告 onAdFailed1111: " + errorCode + msg);
            }

            @Override
            public void onAdClick() {
                //点击广告
            }

            @Override
            public void onAdShow() {
                //展示广告
            }

            @Override
            public void onAdClose() {
                //关闭广告
                Log.e(TAG, "banner 广告 onAdClose: ");
                // Closing the banner calls ShowBanner again after 10000 ms, which adds a new
                // container and a new BannerAd.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        ShowBanner(activity);
                    }
                }, Const.IS_TEST ? 10000 : 10000);
            }
        });

        // The view is read right after construction and before loadAd; when it is null, nothing is
        // added to the container.
        View bannerAdView = mBannerAd.getAdView();

        if (bannerAdView != null) {
            //BannerAdView要置于容器中间
            FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            adViewLayoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;

            // Full width and top-centred inside the bottom-anchored container.
            mAdContainer.addView(bannerAdView, adViewLayoutParams);
            //mAdContainer 为自定义容器
        }
        mBannerAd.loadAd();
    }

    //显示视频广告
    public void ShowVedio(Activity activity) {
        Log.e(TAG, "ShowVedio: ");
        InitParams params = new InitParams.Builder()
                .setDebug(false)//是否打开debug
                .build();
        MobAdManager.getInstance().init(activity, Const.oppo_App_Id, params);
        mRewardVideoAd = new RewardVideoAd(activity, Const.REWARD_VIDEO_POS_ID, new IRewardVideoAdListener() {
            @Override
            public void onAdSuccess() {
                Log.e(TAG, "视频onAdSuccess: ");
                // isReady is checked again before showAd, so a success callback for an ad that is
                // not ready shows nothing.
                if (mRewardVideoAd.isReady()) {
                    mRewardVideoAd.showAd();
                }
            }

            @Override
            public void onAdFailed(String msg) {
                //广告请求错误或者异常
                Log.e(TAG, "视频onAdFailed " + msg);
            }

            @Override
            public void onAdFailed(int errorCode, String msg) {
                Log.e(TAG, "视频oonAdFailed11111 " + errorCode + msg);
            }

            @Override
            public void onAdClick(long timeStamp) {
                //视频被点击回调
                Log.e(TAG, "视频onAdClick: ");
            }

            @Override
            public void onVideoPlayStart() {
                //广告开始播放回调
                Log.e(TAG, "onVideoPlayStart: ");
            }

            @Override
            public void onVideoPlayComplete() {
                //视频播放完成回调
                Log.e(TAG, "onVideoPlayComplete: ");
            }


            @Override
            public void onVideoPlayError(String msg) {
                //视频播放出错
                Log.e(TAG, "onVideoPlayError: " + msg);
            }

            @Override
            public void onVideoPlayClose(long playTime) {
                //视频播放退出回调
                Log.e(TAG, "onVideoPlayClose: " + playTime);
            }

            @Override
            public void onLandingPageOpen() {
                //广告的落地页打开时回调
            }

            @Override
            public void onLandingPageClose() {
                //广告的落地页关闭时回调
            }

            @Override
            public void onReward(Object... objects) {
                //发放奖励
                Log.e(TAG, "onReward: ");
                // The only reward path: it calls sendSuccss on MainActivity's static instance,
                // which must be set by the time the reward arrives.
                MainActivity.instance.sendSuccss();
            }

        });

        //创建Video广告请求Params
        RewardVideoAdParams rewardVideoAdParams = new RewardVideoAdParams.Builder()
                .setFetchTimeout(3000)//拉取超时时间
                .build();

        // Loads with a fetch timeout of 3000 ms; on failure only a log line is written and no
        // reward is given.
        mRewardVideoAd.loadAd(rewardVideoAdParams);
    }

    //显示原声广告
    public void ShowYuansheng(final Activity activity) {
        Log.e(TAG, "ShowYuansheng: ");
        InitParams params = new InitParams.Builder()
                .setDebug(false)//是否打开debug
                .build();
        MobAdManager.getInstance().init(activity, Const.oppo_App_Id, params);
        LinearLayout layout = new LinearLayout(activity);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        // An outer LinearLayout is centred over the content and an inner centred one becomes
        // mYuanAdContainer; each call adds a new pair and repoints the field.
        activity.addContentView(layout, layoutParams);
        LinearLayout innerLayout = new LinearLayout(activity);
        innerLayout.setGravity(Gravity.CENTER);
        layout.addView(innerLayout, layoutParams);
        mYuanAdContainer = innerLayout;

        // The template is requested at 320 by 320 dp.
        NativeAdSize size = new NativeAdSize.Builder()
                .setHeightInDp(320)
                .setWidthInDp(320)
                .build();
        // Uses mPosId, which starts as Const.Yuansheng_POS_ID.
        mNativeTempletAd = new NativeTempletAd(activity, mPosId, size, new INativeTempletAdListener() {
            @Override
            public void onAdSuccess(List<INativeTempletAdView> adList) {
                Log.e(TAG, "原生onAdSuccess: ");
                // A null or empty list is ignored, so the container and the banner stay as they
                // are.
                if (adList != null && adList.size() > 0) {
                    if (mINativeTempletAdView != null) {
                        mINativeTempletAdView.destroy();
                    }

                    // onAdClose sets the container to GONE, so a later success has to make it
                    // visible again.
                    if (mYuanAdContainer.getVisibility() != View.VISIBLE) {
                        mYuanAdContainer.setVisibility(View.VISIBLE);
                    }

                    if (mYuanAdContainer.getChildCount() > 0) {
                        mYuanAdContainer.removeAllViews();
                    }

                    // Only the first ad in the list is used; any others are not shown.
                    mINativeTempletAdView = adList.get(0);//模板View
                    View adView = mINativeTempletAdView.getAdView();
                    // render is called only after the view is attached, and a null view means
                    // nothing is added or rendered.
                    if (adView != null) {
                        mYuanAdContainer.addView(adView);//将广告view添加到开发者自己的布局
                        //渲染模板广告
                        mINativeTempletAdView.render();
                    }
                    // As with the interstitial, a successful native ad destroys the current
                    // banner.
                    if (mBannerAd != null) {
                        Log.e(TAG, "隐藏banner广告: ");
                        mBannerAd.destroyAd();
                    }
                }
            }

            @Override
            public void onAdFailed(NativeAdError response) {
                Log.e(TAG, "原生onAdFailed: " + response);
            }

            @Override
            public void onAdClose(INativeTempletAdView adView) {
                // Clears and hides the container only if it holds views, then after 9000 ms
                // creates a new banner.
                if (mYuanAdContainer != null && mYuanAdContainer.getChildCount() > 0) {
                    mYuanAdContainer.removeAllViews();
                    mYuanAdContainer.setVisibility(View.GONE);
                }
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        ShowBanner(activity);
                    }
                }, Const.IS_TEST ? 9000 : 9000);
            }

            @Override
            public void onAdShow(INativeTempletAdView adView) {
                //广告展示回调

            }

            @Override
            public void onAdClick(INativeTempletAdView adView) {
                //广告被点击回调

            }

            @Override
            public void onRenderSuccess(INativeTempletAdView adView) {
                //模板渲染成功回调
            }

            @Override
            public void onRenderFailed(NativeAdError response, INativeTempletAdView adView) {
                //模板渲染失败回调
                Log.e(TAG, "onRenderFailed: " + response + adView);
            }
        });
        // Loads asynchronously; the listener above attaches, renders and later removes the ad.
        mNativeTempletAd.loadAd();//加载广告
    }

}
