/*
 * Stand-in for the ad request of the Google Mobile Ads SDK. It carries nothing, since no ad
 * network is asked.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
