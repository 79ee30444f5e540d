package com.android.launcher3;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Iterator;

/**
 * Coroutine body that loads each font family's typeface from assets and stores it on its entry in
 * the result.
 */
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
    public final Object invokeLoadTypefaces(Object obj, Object obj2) {
        // Builds a fresh instance bound to the continuation, runs it straight away and returns
        // Unit.
        TypefaceLoadTask task = (TypefaceLoadTask) create((TaskScope) obj, (ResumeHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        task.loadTypefaces(unit);
        return unit;
    }

    @Override
    public final Object loadTypefaces(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        CoroutineResults.throwOnFailure(obj);
        Iterator it = result.fonts.values().iterator();
        while (it.hasNext()) {
            FontFamilyEntry entry = (FontFamilyEntry) it.next();
            Context ctx = context;
            NullChecks.requireValue(entry, "font");
            String prefix = assetPathPrefix;
            String family = entry.family;
            String suffix = assetPathSuffix;
            String style = entry.style;
            // Example: prefix "fonts/", family "Sans", suffix ".ttf" gives "fonts/Sans.ttf".
            String path = String.valueOf(prefix) + family + suffix;
            try {
                Typeface typeface = Typeface.createFromAsset(ctx.getAssets(), path);
                try {
                    NullChecks.requireValue(typeface, "typefaceWithDefaultStyle");
                    NullChecks.requireValue(style, "font.style");
                    // Maps the style name to Typeface constants: NORMAL 0, BOLD 1, ITALIC 2,
                    // BOLD_ITALIC 3.
                    boolean italic = StringMatch.contains(style, "Italic");
                    boolean bold = StringMatch.contains(style, "Bold");
                    int i = 0;
                    if (italic && bold) {
                        i = 3;
                    } else if (italic) {
                        i = 2;
                    } else if (bold) {
                        i = 1;
                    }
                    // Derives a styled copy only when the loaded style differs.
                    if (typeface.getStyle() != i) {
                        typeface = Typeface.create(typeface, i);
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
                StringBuilder message = new StringBuilder("Failed to find typeface in assets with path ");
                message.append(path);
                message.append('.');
                FontLog.INSTANCE.getClass();
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle completion) {
        return new TypefaceLoadTask(context, result, assetPathPrefix, assetPathSuffix, completion);
    }
}
