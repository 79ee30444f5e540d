// Stands in for com.google.android.gms.common.URET (an obfuscated play-services class). MultiPurposeHandler
// imports it; since createFontRequest takes each provider signature's own bytes, no member of it is read.
package com.google.android.gms.common;

public final class URET {
    private URET() {
    }
}
