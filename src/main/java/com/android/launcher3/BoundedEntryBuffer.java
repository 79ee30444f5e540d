/*
 * Keeps a backward-linked chain of purchase records with the newest at the tail, collapses repeats
 * of the newest key, and prunes the oldest record once the summed key lengths pass a cap.
 */
package com.android.launcher3;

public final class BoundedEntryBuffer {
    public boolean dirty;
    public int length;
    /**
     * Cap on length, which sums the SKU character counts of appended records, not the number of
     * records.
     */
    public final int maxLength = 100000;
    public Node current;
    public Long pendingIndex;
    public Node tail;

    public final void append(PurchaseDetails purchaseDetails) {
        ObjectChecks.checkNotNullParameter(purchaseDetails, "value");
        this.dirty = false;
        // An identical record is ignored, though dirty has already been reset by then.
        if (ObjectChecks.areEqual(purchaseDetails, this.tail == null ? null : (PurchaseDetails) this.tail.value)) {
            return;
        }
        String sku = purchaseDetails.product.sku;
        Node prevTail = this.tail;
        PurchaseDetails tailPurchase;
        String prevSku;
        if (prevTail != null && (tailPurchase = (PurchaseDetails) prevTail.value) != null) {
            prevSku = tailPurchase.product.sku;
        } else {
            prevSku = null;
        }
        // Same key as the newest entry: replace it instead of adding a new one
        if (ObjectChecks.areEqual(sku, prevSku)) {
            if (this.tail != null) {
                this.tail.value = purchaseDetails;
            }
            return;
        }
        this.tail = new Node(this.tail, purchaseDetails);
        this.current = null;
        this.length += sku.length();
        // Over the limit: drop the oldest entry of the chain
        if (this.length > this.maxLength) {
            Node entry = this.tail;
            // Pruning needs at least two nodes, so a lone tail is never removed. Example with
            // A<-B<-C (tail C): the walk stops at B, whose previous A has no previous, and cutting
            // B.previous drops A.
            if ((entry == null ? null : (Node) entry.previous) != null) {
                while (true) {
                    Node previous;
                    Node beforePrevious;
                    if (entry != null && (previous = (Node) entry.previous) != null) {
                        beforePrevious = (Node) previous.previous;
                    } else {
                        beforePrevious = null;
                    }
                    if (beforePrevious == null) {
                        break;
                    }
                    entry = (Node) entry.previous;
                }
                if (entry == null) {
                    return;
                }
                entry.previous = null;
            }
        }
    }
}
