/*
 * Stand-in for the Google Play in-app billing helper, which no registry serves. There is no store
 * here: setup succeeds, the inventory holds no purchase and every purchase flow fails, so the app
 * always sees an unpaid user.
 */
package elletia.irrverbs.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class IabHelper {

    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

    private boolean mSetupDone = false;

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public static class IabAsyncInProgressException extends Exception {
    }

    public IabHelper(Context context, String base64PublicKey) {
    }

    /**
     * Reports success at once on the caller's thread, whereas the billing helper binds to the Play
     * billing service and answers later.
     */
    public void startSetup(OnIabSetupFinishedListener listener) {
        mSetupDone = true;
        listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
    }

    public boolean isSetupDone() {
        return mSetupDone;
    }

    public boolean isAsyncInProgress() {
        return false;
    }

    /**
     * Answers at once, with an empty inventory, instead of querying on a background thread.
     */
    public void queryInventoryAsync(QueryInventoryFinishedListener listener) throws IabAsyncInProgressException {
        listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), new Inventory());
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData) throws IabAsyncInProgressException {
        // Fails at once rather than opening the store's purchase screen.
        listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing is not available here."), null);
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void disposeWhenFinished() {
        mSetupDone = false;
    }
}
