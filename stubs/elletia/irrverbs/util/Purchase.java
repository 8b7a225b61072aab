/*
 * Stand-in for one purchase of the Google Play in-app billing helper. The stand-in store never
 * makes one.
 */
package elletia.irrverbs.util;

public class Purchase {

    private final String mSku;
    private final String mDeveloperPayload;

    public Purchase(String sku, String developerPayload) {
        mSku = sku;
        mDeveloperPayload = developerPayload;
    }

    public String getSku() {
        return mSku;
    }

    public String getDeveloperPayload() {
        return mDeveloperPayload;
    }
}
