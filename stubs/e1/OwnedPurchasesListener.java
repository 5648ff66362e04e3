// Stand-in for the Play Billing library's listener of the owned-purchases query.
package e1;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface OwnedPurchasesListener {
    void a(P0.b_2 billingResult, List<Purchase> purchases);
}
