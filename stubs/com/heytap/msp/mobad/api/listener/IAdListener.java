/*
 * Stand-in for the ad service's SDK, which no registry serves: just what OtherSdk calls, answering on
 * the main looper. See README.md.
 */
package com.heytap.msp.mobad.api.listener;

/** What the banner, interstitial and video interstitial listeners share. */
public interface IAdListener {

    void onAdReady();

    void onAdFailed(String msg);

    void onAdFailed(int errorCode, String msg);

    void onAdClick();

    void onAdShow();

    void onAdClose();
}
