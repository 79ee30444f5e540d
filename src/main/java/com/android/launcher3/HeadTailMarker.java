package com.android.launcher3;

/**
 * Marker entry standing for the head or the tail of a list.
 */
public final class HeadTailMarker extends ListEntry {
  public final int kind;

  public HeadTailMarker(int kind) {
    this.kind = kind;
  }

  @Override
  public final String toString() {
    // Only kind 0 prints as tail. Any other value prints as head.
    switch (kind) {
      case 0: return "<tail>";
      default: return "<Head>";
    }
  }
}
