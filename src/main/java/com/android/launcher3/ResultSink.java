package com.android.launcher3;

/** Where a continuation hands a task's outcome: the result directly, a failure through completionSource. */
public class ResultSink {
    public final CompletionSource completionSource;

    public ResultSink(CompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    public void setResult(Object result) {
        completionSource.setResult(result);
    }
}
