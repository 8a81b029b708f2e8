/*
 * Stand-in for the game-center SDK, a sign-in service that no registry serves: just what OtherSdk
 * calls, answering on the main looper. See README.md.
 */
package com.nearme.game.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * The app secret is ignored. Login and real-name checks are answered on the main looper from
 * queued test answers or fixed failures, where the game-center SDK asks its service.
 */
public class GameCenterSDK {

    private static final String TAG = "GameCenterSDK";
    private static GameCenterSDK instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Queue<Answer> loginAnswers = new ArrayDeque<>();
    private final Queue<Answer> verifiedAnswers = new ArrayDeque<>();

    private GameCenterSDK(Context context) {
        this.context = context;
    }

    public static void init(String appSecret, Context context) {
        instance = new GameCenterSDK(context);
        Log.i(TAG, "init for " + context.getPackageName());
    }

    public static GameCenterSDK getInstance() {
        return instance;
    }

    /**
     * For tests only: the answer of the next doLogin. A null code answers onSuccess(msg), any
     * other onFailure(msg, code). Without one there is no account here, and login fails.
     */
    public void answerNextLogin(String msg, Integer code) {
        loginAnswers.add(new Answer(msg, code));
    }

    /** For tests only: the answer of the next doGetVerifiedInfo, as for answerNextLogin. */
    public void answerNextVerifiedInfo(String msg, Integer code) {
        verifiedAnswers.add(new Answer(msg, code));
    }

    public void doLogin(Activity activity, ApiCallback callback) {
        answer(loginAnswers, new Answer("没有游戏中心账号，无法登录", -1), callback);
    }

    public void doGetVerifiedInfo(ApiCallback callback) {
        answer(verifiedAnswers, new Answer("没有实名认证服务", 1012), callback);
    }

    public void onExit(final Activity activity, final GameExitCallback callback) {
        main.post(new Runnable() {
            public void run() {
                new AlertDialog.Builder(activity)
                        .setMessage("确定退出游戏吗？")
                        .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.exitGame();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
            }
        });
    }

    public void jumpLeisureSubject() {
        Log.i(TAG, "jumpLeisureSubject: no game center app to open");
        Toast.makeText(context, "未安装游戏中心，无法打开更多游戏", Toast.LENGTH_SHORT).show();
    }

    private void answer(Queue<Answer> answers, Answer byDefault, final ApiCallback callback) {
        final Answer next = answers.isEmpty() ? byDefault : answers.poll();
        main.post(new Runnable() {
            public void run() {
                if (next.code == null) {
                    callback.onSuccess(next.msg);
                } else {
                    callback.onFailure(next.msg, next.code);
                }
            }
        });
    }

    private static class Answer {
        final String msg;
        final Integer code;

        Answer(String msg, Integer code) {
            this.msg = msg;
            this.code = code;
        }
    }
}
