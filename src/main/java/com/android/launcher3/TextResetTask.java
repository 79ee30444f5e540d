/*
 * Wraps StatusTextController.reset as a Runnable, the form the controller's main-thread handler
 * can post.
 */
package com.android.launcher3;

/** Puts the controller's idle text back. */
public class TextResetTask implements Runnable {
    private final StatusTextController controller;

    public TextResetTask(StatusTextController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.reset();
    }
}
