package purchases;

import e1.h_2;

import java.util.List;

/** Purchases-updated listener of the splash screen, which starts no purchase: updates are ignored. */
public final class PurchaseUpdateListener implements h_2 {
    public final int kind;

    public PurchaseUpdateListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void c(P0.b_2 billingResult, List purchases) {
    }
}
