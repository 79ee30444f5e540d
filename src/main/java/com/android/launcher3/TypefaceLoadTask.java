/*
 * For each entry in the FontSet, a Typeface is loaded from the app assets at prefix + family +
 * suffix, adjusted to the style named in the entry and stored on that entry. `invokeLoadTypefaces`
 * builds a fresh task bound to the given completion through `create` and runs `loadTypefaces` on
 * it at once with Unit. Failures are caught per entry, so one bad font leaves that entry's
 * typeface unset and the loop moves on to the next.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Iterator;

import kotlin.Unit;

public final class TypefaceLoadTask extends CoroutineBlock implements TwoArgFunction {

    public final String assetPathPrefix, assetPathSuffix;
    public final Context context;
    public final FontSet result;

    public TypefaceLoadTask(Context context, FontSet result, String prefix, String suffix, ResumeHandle completion) {
        super(2, completion);
        this.result = result;
        this.context = context;
        this.assetPathPrefix = prefix;
        this.assetPathSuffix = suffix;
    }

    @Override
    public final Object invokeLoadTypefaces(Object scope, Object completion) {
        TypefaceLoadTask task = (TypefaceLoadTask) create((TaskScope) scope, (ResumeHandle) completion);
        Unit unit = Unit.INSTANCE;
        task.loadTypefaces(unit);
        return unit;
    }

    @Override
    public final Object loadTypefaces(Object resumeResult) {
        // A failure carried in the resume result is rethrown before any font is touched.
        CoroutineResults.throwOnFailure(resumeResult);
        Iterator<FontFamilyEntry> it = result.fonts.values().iterator();
        while (it.hasNext()) {
            FontFamilyEntry entry = it.next();
            NullChecks.requireValue(entry, "font");
            String family = entry.family;
            String style = entry.style;
            // For example, prefix "fonts/", family "Roboto" and suffix ".ttf" give
            // "fonts/Roboto.ttf".
            String path = assetPathPrefix + family + assetPathSuffix;
            try {
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), path);
                try {
                    NullChecks.requireValue(typeface, "typefaceWithDefaultStyle");
                    NullChecks.requireValue(style, "font.style");
                    // Maps the style name to a Typeface style constant.
                    boolean italic = StringMatch.contains(style, "Italic");
                    boolean bold = StringMatch.contains(style, "Bold");
                    int typefaceStyle = Typeface.NORMAL;
                    if (italic && bold) {
                        typefaceStyle = Typeface.BOLD_ITALIC;
                    } else if (italic) {
                        typefaceStyle = Typeface.ITALIC;
                    } else if (bold) {
                        typefaceStyle = Typeface.BOLD;
                    }
                    // The asset typeface is reused unchanged when its own style already matches;
                    // only a mismatch derives a styled copy.
                    if (typeface.getStyle() != typefaceStyle) {
                        typeface = Typeface.create(typeface, typefaceStyle);
                    }
                    entry.typeface = typeface;
                } catch (Exception e) {
                    // The failure message is assembled but not written anywhere.
                    StringBuilder message = new StringBuilder("Failed to create ");
                    message.append((Object) family);
                    message.append(" typeface with style=");
                    message.append((Object) style);
                    message.append('!');
                    FontLog.INSTANCE.getClass();
                }
            } catch (Exception e2) {
                // The outer catch covers `createFromAsset` failing, for example when no asset
                // exists at the path; the inner one covers the null checks and styling.
                StringBuilder message = new StringBuilder("Failed to find typeface in assets with path ");
                message.append(path);
                message.append('.');
                FontLog.INSTANCE.getClass();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle completion) {
        return new TypefaceLoadTask(context, result, assetPathPrefix, assetPathSuffix, completion);
    }
}
