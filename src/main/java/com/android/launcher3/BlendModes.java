/*
 * Static accessors for platform constants and helpers: graphics blend modes, two SSL socket calls
 * and two accessibility page actions, so callers reach these APIs through one class.
 */
package com.android.launcher3;

import android.graphics.BlendMode;
import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;

import javax.net.ssl.SSLSocket;

public abstract class BlendModes {
  /**
   * Each blend method returns one fixed BlendMode enum constant and allocates nothing, so repeated
   * calls yield the same value.
   */
  public static BlendMode blendSrc() {
    return BlendMode.SRC;
  }

  public static BlendMode blendDst() {
    return BlendMode.DST;
  }

  public static BlendMode blendSrcOver() {
    return BlendMode.SRC_OVER;
  }

  public static BlendMode blendDstOver() {
    return BlendMode.DST_OVER;
  }

  public static BlendMode blendSrcIn() {
    return BlendMode.SRC_IN;
  }

  public static BlendMode blendDstIn() {
    return BlendMode.DST_IN;
  }

  public static BlendMode blendDstOut() {
    return BlendMode.DST_OUT;
  }

  public static BlendMode blendSrcAtop() {
    return BlendMode.SRC_ATOP;
  }

  public static BlendMode blendDstAtop() {
    return BlendMode.DST_ATOP;
  }

  public static BlendMode blendXor() {
    return BlendMode.XOR;
  }

  public static BlendMode blendPlus() {
    return BlendMode.PLUS;
  }

  public static BlendMode blendModulate() {
    return BlendMode.MODULATE;
  }

  public static BlendMode blendColorBurn() {
    return BlendMode.COLOR_BURN;
  }

  public static BlendMode blendDifference() {
    return BlendMode.DIFFERENCE;
  }

  public static BlendMode blendExclusion() {
    return BlendMode.EXCLUSION;
  }

  public static BlendMode blendMultiply() {
    return BlendMode.MULTIPLY;
  }

  public static BlendMode blendHue() {
    return BlendMode.HUE;
  }

  public static BlendMode blendColor() {
    return BlendMode.COLOR;
  }

  public static BlendMode blendLuminosity() {
    return BlendMode.LUMINOSITY;
  }

  public static BlendMode blendClear() {
    return BlendMode.CLEAR;
  }

  /** Enables TLS session tickets. */
  public static void setUseSessionTickets(SSLSocket socket) {
    // The platform call throws IllegalArgumentException for a socket it does not support, so
    // callers can check isSupportedSocket first; tickets are always turned on, never off.
    SSLSockets.setUseSessionTickets(socket, true);
  }

  /** Returns true if the platform supports the given socket. */
  public static boolean isSupportedSocket(SSLSocket socket) {
    return SSLSockets.isSupportedSocket(socket);
  }

  /**
   * These return shared AccessibilityAction constants, ready to add to a node with
   * AccessibilityNodeInfo.addAction and to match against performed actions.
   */
  public static AccessibilityNodeInfo.AccessibilityAction getPageLeftAction() {
    return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
  }

  public static AccessibilityNodeInfo.AccessibilityAction getPageDownAction() {
    return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
  }
}
