// Stand-in for the ad aggregator's callback, which the caller implements.
package com.gu.mobilead;

public interface GudaAdCallback {
    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdFailed(String message);
}
