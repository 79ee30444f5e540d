/*
 * Handles deletion of surrounding text that touches ReplacementSpans. It works out the range the
 * request would cover around a collapsed cursor, widens that range to the full extent of every
 * span inside it, and deletes it within one batch edit. When the input is invalid, the selection
 * is not a single cursor, or no span is touched, it changes nothing and returns false so the
 * caller can fall back to plain deletion.
 */
package com.android.launcher3;

import android.text.Editable;
import android.text.Selection;
import android.text.style.ReplacementSpan;
import android.view.inputmethod.InputConnection;

/**
 * Deletes replaced units (ReplacementSpan, e.g. an emoji image) as a whole when surrounding text
 * deletion touches them.
 */
public final class EditHelper {

    public EditHelper(Object owner) {
    }

    /** True when a span was deleted whole; false leaves the deletion to the connection. */
    public static boolean deleteSurrounding(InputConnection connection, Editable editable,
            int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selStart = Selection.getSelectionStart(editable);
        int selEnd = Selection.getSelectionEnd(editable);
        if (selStart < 0 || selStart != selEnd) {
            return false;
        }
        int start;
        int end;
        if (inCodePoints) {
            // Counts are clamped to the code points available, so the offset never runs past
            // either end; with the cursor at 3 and 5 requested before, start becomes 0.
            start = Character.offsetByCodePoints(editable, selStart,
                    -Math.min(beforeLength, Character.codePointCount(editable, 0, selStart)));
            end = Character.offsetByCodePoints(editable, selEnd,
                    Math.min(afterLength, Character.codePointCount(editable, selEnd, editable.length())));
        } else {
            start = Math.max(selStart - beforeLength, 0);
            end = Math.min(selEnd + afterLength, editable.length());
        }
        ReplacementSpan[] spans = editable.getSpans(start, end, ReplacementSpan.class);
        if (spans.length == 0) {
            return false;
        }
        for (ReplacementSpan span : spans) {
            // Deleting 1 before cursor 5 gives the range 4 to 5; a span over 2 to 5 widens it to 2
            // to 5.
            start = Math.min(start, editable.getSpanStart(span));
            end = Math.max(end, editable.getSpanEnd(span));
        }
        connection.beginBatchEdit();
        editable.delete(start, end);
        connection.endBatchEdit();
        return true;
    }
}
