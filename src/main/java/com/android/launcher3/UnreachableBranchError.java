package com.android.launcher3;

/** Thrown where a switch meets a value none of its branches covers. */
public final class UnreachableBranchError extends kotlin.NoWhenBranchMatchedException {
    public UnreachableBranchError() {
    }
}
