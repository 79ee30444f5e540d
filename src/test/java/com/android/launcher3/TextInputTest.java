/*
 * Tests EditTextInputConnection, which wraps an EditText's own input connection, for two things:
 * its content MIME type setup and deletions next to a replacement span. It also tests
 * CopyOnWriteSpannable together with LetterSpacingSpan. FeatureFlags.configure supplies the MIME
 * types, and its state decides whether a newly built connection writes them into the EditorInfo.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.PrecomputedText;
import android.text.Selection;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Typing in an EditText through EditTextInputConnection; spannables and letter spacing. */
@RunWith(RobolectricTestRunner.class)
public class TextInputTest {

    /**
     * A fixed-width span that draws nothing. Laid over two chars, it makes them one replaced unit
     * for deletion.
     */
    static final class Emoji extends ReplacementSpan {
        @Override
        public int getSize(Paint p, CharSequence t, int s, int e, Paint.FontMetricsInt fm) {
            return 10;
        }

        @Override
        public void draw(Canvas c, CharSequence t, int s, int e, float x, int top, int y, int b, Paint p) {
        }
    }

    @Test
    public void deletionAndEditorInfo() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        // In their initial state, the configured flags leave contentMimeTypes null on the
        // EditorInfo.
        FeatureFlags flags = FeatureFlags.configure(new String[] {"image/png"});
        EditorInfo loading = new EditorInfo();
        new EditTextInputConnection(editText, editText.onCreateInputConnection(loading), loading);
        assertNull(loading.contentMimeTypes);

        // State 1 enables the MIME types. Only an EditorInfo built after this change gets them,
        // and the helper extra array is filled as well.
        flags.setState(1);
        EditorInfo info = new EditorInfo();
        EditTextInputConnection connection =
                new EditTextInputConnection(editText, editText.onCreateInputConnection(info), info);
        assertArrayEquals(new String[] {"image/png"}, info.contentMimeTypes);
        assertNotNull(info.extras.getStringArray(FeatureFlags.EditorInfoHelper.EXTRA_MIME_TYPES));

        editText.setText("ab:)c");
        Editable text = editText.getText();
        // The span covers ":)" at indices 2 to 4, and the cursor at 5 sits after "c".
        text.setSpan(new Emoji(), 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Selection.setSelection(text, 5);
        // No span in reach: the wrapped connection deletes one char.
        assertTrue(connection.deleteSurroundingText(1, 0));
        assertEquals("ab:)", text.toString());
        // The helper deletes the whole replaced unit.
        assertTrue(connection.deleteSurroundingTextInCodePoints(1, 0));
        assertEquals("ab", text.toString());
    }

    @Test
    public void copyOnWriteAndLetterSpacing() {
        SpannableString plain = new SpannableString("abc");
        // Wrapping a SpannableString keeps it as the delegate even after setSpan, because it is
        // already mutable.
        CopyOnWriteSpannable shared = new CopyOnWriteSpannable(plain);
        LetterSpacingSpan span = new LetterSpacingSpan(0.25f);
        shared.setSpan(span, 0, 3, 0);
        assertSame(plain, shared.delegate);
        assertEquals(0, shared.getSpanStart(span));
        // The chars and codePoints streams read the same text: the char sum equals that of "abc",
        // and there are 3 code points.
        assertEquals("abc".chars().sum(), shared.chars().sum());
        assertEquals(3, shared.codePoints().count());

        PrecomputedText precomputed = PrecomputedText.create("xyz",
                new PrecomputedText.Params.Builder(new TextPaint()).build());
        // With a PrecomputedText, the first setSpan replaces the delegate with a copy, so the
        // original gains no LetterSpacingSpan.
        CopyOnWriteSpannable copy = new CopyOnWriteSpannable(precomputed);
        copy.setSpan(span, 0, 1, 0);
        assertNotSame(precomputed, copy.delegate);
        assertEquals(0, precomputed.getSpans(0, 3, LetterSpacingSpan.class).length);

        TextPaint paint = new TextPaint();
        // The measure paint and the draw paint both take the span's 0.25 letter spacing, so the
        // measured width and the drawn text agree.
        span.updateMeasureState(paint);
        assertEquals(0.25f, paint.getLetterSpacing(), 0f);
        TextPaint drawPaint = new TextPaint();
        span.updateDrawState(drawPaint);
        assertEquals(0.25f, drawPaint.getLetterSpacing(), 0f);
    }
}
