// Plain stand-in for the Google Mobile Ads service's listener of ad events.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
