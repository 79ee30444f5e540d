package com.android.launcher3;

import java.util.Objects;

/**
 * One purchase: the product bought and when. With no billing service on hand, the all-defaults
 * form (no product, time 0) is what a reset stores: the unpaid state.
 */
public final class PurchaseDetails {
    public static final Product UNPAID = new Product("");
    public final Product product;
    public final long purchaseTime;

    public PurchaseDetails(Product product, long purchaseTime) {
        this.product = product;
        this.purchaseTime = purchaseTime;
    }

    /** Bits of defaults pick the default for a parameter: 1 the product, 2 the time. */
    public PurchaseDetails(Product product, long purchaseTime, int defaults) {
        this((defaults & 1) != 0 ? UNPAID : product, (defaults & 2) != 0 ? 0L : purchaseTime);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PurchaseDetails && ((PurchaseDetails) o).purchaseTime == purchaseTime
                && Objects.equals(((PurchaseDetails) o).product.sku, product.sku);
    }

    @Override
    public int hashCode() {
        return Objects.hash(product.sku, purchaseTime);
    }

    public static final class Product {
        public final String sku;

        public Product(String sku) {
            this.sku = sku;
        }
    }
}
