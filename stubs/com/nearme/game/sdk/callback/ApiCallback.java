/*
 * Stand-in for the game-center SDK, a sign-in service that no registry serves: just what OtherSdk
 * calls, answering on the main looper. See README.md.
 */
package com.nearme.game.sdk.callback;

public interface ApiCallback {

    void onSuccess(String resultMsg);

    void onFailure(String resultMsg, int resultCode);
}
