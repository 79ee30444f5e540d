package com.android.launcher3

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Page position of a pager; scrolls land on the next frame and then resume their caller. */
class PagerScrollState(var currentPage: Int = 0) {
    var currentPageOffset = 0f
    var scrollsStarted = 0

    /** Answers at once when already there, else COROUTINE_SUSPENDED until the frame lands. */
    fun scrollToPage(page: Int, pageOffset: Float, continuation: Continuation<Any?>): Any? {
        if (page == currentPage && pageOffset == currentPageOffset) return Unit
        scrollsStarted++
        Choreographer.getInstance().postFrameCallback {
            currentPage = page
            currentPageOffset = pageOffset
            continuation.resume(Unit)
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    companion object
}
