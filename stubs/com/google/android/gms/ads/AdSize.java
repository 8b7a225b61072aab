/*
 * Stand-in for the ad size of the Google Mobile Ads SDK; the banner size that fits the screen width.
 */
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
