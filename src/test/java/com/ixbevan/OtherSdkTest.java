package com.ixbevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixbevan.privacyview.PrivacyPolicyActivity;
import com.nearme.game.sdk.GameCenterSDK;
import com.rennolia.wddzg.nearme.gamecenter.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Each test starts MainActivity and plays the game's part by calling OtherSdk on it. */
@RunWith(RobolectricTestRunner.class)
public class OtherSdkTest {

    /**
     * The toast expected when a real-name check finds an adult; two tests check for it.
     */
    private static final String ADULT = "已实名且已成年，尽情玩游戏吧";

    private MainActivity activity;
    private ViewGroup content;
    private final OtherSdk sdk = OtherSdk.getInstance();

    @Before
    public void start() {
        // setup() takes the activity through onCreate to onResume, so every OtherSdk start-up call
        // in MainActivity.onCreate has run before any test body.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
        // Runs the answers that start-up posted, such as the default login failure and the first
        // banner, so each test begins from a settled screen.
        idleFor(0);
    }

    @Test
    public void startJoinsThePlatformLayer() {
        assertSame(activity, MainActivity.instance);
        assertSame(activity.getApplication(), OtherSdk.Myapp);
        assertTrue(activity.findViewById(R.id.yinsi).isShown());
        assertTrue(activity.findViewById(R.id.moreGames).isShown());
        // The last child of the content view is the banner container, and it holds exactly one ad
        // view.
        assertEquals(1, lastView().getChildCount());
    }

    @Test
    public void initStartsTheGameCenter() {
        GameCenterSDK before = GameCenterSDK.getInstance();
        // Myapp is cleared first, so the assertion below shows that Init itself sets it and that
        // the value is not left over from onCreate.
        OtherSdk.Myapp = null;
        sdk.Init(activity.getApplication());
        assertSame(activity.getApplication(), OtherSdk.Myapp);
        // GameCenterSDK.init builds a new instance on every call, so a different object proves
        // that Init reached it.
        assertNotSame(before, GameCenterSDK.getInstance());
    }

    @Test
    public void adInitHandsTheAppIdToTheAdSdk() {
        ShadowLog.clear();
        sdk.InitAD(activity);
        assertTrue(logged("MobAdManager", "init " + Const.oppo_App_Id));
    }

    @Test
    public void loginLogsTheAnswer() {
        // No login answer was queued at start-up, so the default failure was logged then.
        assertTrue(logged("aaaaaaaa", "onFailure: resultMsg ==="));
        // A null code queues a success whose message is "player".
        GameCenterSDK.getInstance().answerNextLogin("player", null);
        sdk.Login(activity);
        idleFor(0);
        assertTrue(logged("aaaaaaaa", "onSuccess: player登录成功"));
    }

    @Test
    public void realNameCheckTellsTheAge() {
        assertEquals("已实名但未成年", realName("17", null));
        assertEquals(ADULT, realName("18", null));
        // A message that is not a number, like this one, must show no toast at all.
        assertNull(realName("十八", null));
    }

    @Test
    public void realNameFailureToastsByCode() {
        assertEquals("实名认证失败，但还可以继续玩游戏", realName("失败", 1012));
        // Only some failure codes toast: 1012 shows the continue-playing text, while 1000 shows
        // nothing.
        assertNull(realName("失败", 1000));
        GameCenterSDK.getInstance().answerNextVerifiedInfo("失败", 1013);
        // Two answers are queued here: 1013 first, then "20". The 1013 failure toasts a request to
        // authenticate again and must trigger a second check, which takes "20" and ends on the
        // adult toast.
        assertEquals(ADULT, realName("20", null));
        assertTrue(ShadowToast.showedToast("实名认证失败，请重新认证"));
    }

    @Test
    public void backAsksTheGameCenterToConfirmExit() {
        activity.onBackPressed();
        // onExit posts its dialog, so the looper must run before the dialog exists.
        idleFor(0);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void privacyButtonOpensThePolicy() {
        activity.findViewById(R.id.yinsi).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void privacyScreenShowsThePolicy() {
        PrivacyPolicyActivity screen = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // The policy screen's layout is expected to be a scrolling container whose first child is
        // the policy text.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        TextView policy = (TextView) scroll.getChildAt(0);
        assertEquals(screen.getString(R.string.privacy_policy), policy.getText().toString());
    }

    @Test
    public void moreGamesButtonJumpsToTheGameCenter() {
        activity.findViewById(R.id.moreGames).performClick();
        assertTrue(logged("GameCenterSDK", "jumpLeisureSubject"));
    }

    @Test
    public void closedBannerComesBackTenSecondsLater() {
        lastView().getChildAt(0).performClick();
        assertBannerComesBackAfter(10);
    }

    @Test
    public void interstitialHidesTheBannerUntilClosed() {
        View banner = lastView().getChildAt(0);
        sdk.ShowChaping(activity);
        idleFor(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While the interstitial is up, the banner is detached.
        assertNull(banner.getParent());
        dialog.dismiss();
        assertBannerComesBackAfter(5);
    }

    @Test
    public void videoInterstitialIsShownWhenReady() {
        sdk.ShowVedioChaping(activity);
        idleFor(0);
        // No failure log means the video interstitial loaded before it was shown.
        assertFalse(logged("aaaaaaaa", "onAdFailed: 视频插屏"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rewardVideoGivesTheReward() {
        sdk.ShowVedio(activity);
        idleFor(0);
        assertEquals(OtherSdk.REWARD_TOAST_TEXT, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nativeTemplateHidesTheBannerUntilClosed() {
        View banner = lastView().getChildAt(0);
        sdk.ShowYuansheng(activity);
        idleFor(0);
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) lastView().getLayoutParams()).gravity);
        ViewGroup container = (ViewGroup) lastView().getChildAt(0);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0).isShown());
        assertNull(banner.getParent());
        // A tap closes the template. The container must then be empty and GONE, and a new banner
        // must come 9 seconds later.
        container.getChildAt(0).performClick();
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
        assertBannerComesBackAfter(9);
    }

    private ViewGroup lastView() {
        return (ViewGroup) content.getChildAt(content.getChildCount() - 1);
    }

    /**
     * Moves the paused main-looper clock forward by millis and runs every task due by then. With 0
     * it runs only the tasks already due.
     */
    private void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private boolean logged(String tag, String start) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // This is a prefix match, so callers pass only the fixed start of a log line.
            if (item.msg.startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    /** The toast that answers the next real-name check, or null when none shows. */
    private String realName(String msg, Integer code) {
        // Counting toasts, rather than reading the latest text, tells a new toast apart from an
        // earlier one that had the same text.
        int shown = ShadowToast.shownToastCount();
        GameCenterSDK.getInstance().answerNextVerifiedInfo(msg, code);
        sdk.ShiMing(activity);
        idleFor(0);
        return ShadowToast.shownToastCount() == shown ? null : ShadowToast.getTextOfLatestToast();
    }

    /** A new banner container, holding its ad, is added that many seconds later, not before. */
    private void assertBannerComesBackAfter(int seconds) {
        // First runs the close handling that is already posted, so the delay is measured from
        // here.
        idleFor(0);
        int views = content.getChildCount();
        // For 10 seconds, 9500 ms pass with no new child; the next 500 ms must add exactly one
        // child.
        idleFor(seconds * 1000L - 500);
        assertEquals(views, content.getChildCount());
        idleFor(500);
        assertEquals(views + 1, content.getChildCount());
        assertEquals(1, lastView().getChildCount());
    }
}
