/*
 * Stand-in for the owned items of the Google Play in-app billing helper. Nothing can be bought
 * here, so it holds no purchase.
 */
package elletia.irrverbs.util;

public class Inventory {

    public Purchase getPurchase(String sku) {
        return null;
    }
}
