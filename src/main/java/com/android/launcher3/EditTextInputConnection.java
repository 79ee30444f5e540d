/*
 * Wraps an editor's InputConnection so surrounding-text deletions go first to a helper working on
 * the EditText's editable text, falling back to the wrapped connection when the helper declines;
 * the constructor may also add content-insertion settings to the EditorInfo.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

/** InputConnection wrapper that lets the helper handle surrounding-text deletion first. */
public final class EditTextInputConnection extends InputConnectionWrapper {
  public final TextView editText;
  public final EditHelper helper;

  public EditTextInputConnection(EditText editText, InputConnection connection, EditorInfo info) {
    // Passing false makes the wrapper immutable, so setTarget cannot swap the wrapped connection
    // later.
    super(connection, false);
    EditHelper helper = new EditHelper(null);
    this.editText = editText;
    this.helper = helper;
    if (FeatureFlags.isContentInsertionEnabled()) {
      FeatureFlags featureFlags = FeatureFlags.getInstance();
      // Runs only with the feature enabled, state 1 and a non-null EditorInfo; extras is made
      // non-null before the shortcut helper updates the info.
      if (featureFlags.getState() == 1 && info != null) {
        if (info.extras == null) {
          info.extras = new Bundle();
        }
        featureFlags.shortcutHelper.updateEditorInfo(info);
      }
    }
  }

  @Override
  public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
    Editable editable = editText.getEditableText();
    helper.getClass();
    // The helper runs first and the wrapped connection only sees the call when the helper returns
    // false, so one request is not applied twice.
    return EditHelper.deleteSurrounding(this, editable, beforeLength, afterLength, false)
        || super.deleteSurroundingText(beforeLength, afterLength);
  }

  @Override
  public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
    Editable editable = editText.getEditableText();
    helper.getClass();
    // Same order as above, with true passed where the char-based variant passes false.
    return EditHelper.deleteSurrounding(this, editable, beforeLength, afterLength, true)
        || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
  }
}
