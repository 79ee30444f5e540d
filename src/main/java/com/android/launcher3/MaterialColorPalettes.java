/*
 * Turns five system Material color palettes, three accent and two neutral, into maps from tone
 * number to RgbColor once, at construction. Static tables map the tones 0, 10, 50, 100 to 900 in
 * steps of 100, and 1000, to android.R.color system resource ids. The constructor runs each table
 * through buildColorMap against the stored context. The getters then hand out those prebuilt maps
 * without looking up any colors again.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The android.R.color system_accent and system_neutral resources referenced here exist from API
 * level 31, so this class needs a platform that defines them.
 */
public final class MaterialColorPalettes extends BaseColorPalettes {
	/**
	 * Each swatch table maps an Integer tone key to a color resource id and holds 13 entries: 0,
	 * 10, 50, the hundreds 100 to 900, and 1000.
	 */
	public static final Map ACCENT1_SWATCHES;
	public static final Map ACCENT2_SWATCHES;
	public static final Map ACCENT3_SWATCHES;
	public static final Map NEUTRAL1_SWATCHES;
	public static final Map NEUTRAL2_SWATCHES;
	
	/**
	 * buildColorMap reads this context to resolve every color, so it must be set before the first
	 * buildColorMap call.
	 */
	public final Context appContext;
	/**
	 * Per-instance maps with the same tone keys as the static tables, holding colors resolved for
	 * appContext; they are built once in the constructor and never reassigned.
	 */
	public final Map accent1Colors;
	public final Map accent2Colors;
	public final Map accent3Colors;
	public final Map neutral1Colors;
	public final Map neutral2Colors;
	
	
	public MaterialColorPalettes(Context context) {
		// This assignment must come before the buildColorMap calls below, which read appContext to
		// look up each resource.
		this.appContext = context;
		RuntimeSupport.checkNotNullParameter(context, "context");
		// These five calls are the only place the color maps are filled, so a later change to the
		// system colors is seen only by a new instance.
		accent1Colors = buildColorMap(ACCENT1_SWATCHES);
		accent2Colors = buildColorMap(ACCENT2_SWATCHES);
		accent3Colors = buildColorMap(ACCENT3_SWATCHES);
		neutral1Colors = buildColorMap(NEUTRAL1_SWATCHES);
		neutral2Colors = buildColorMap(NEUTRAL2_SWATCHES);
	}

	@Override
	public final Map getAccent1Colors() {
		return accent1Colors;
	}

	@Override
	public final Map getAccent2Colors() {
		return accent2Colors;
	}

	@Override
	public final Map getAccent3Colors() {
		return accent3Colors;
	}

	@Override
	public final Map getNeutral1Colors() {
		return neutral1Colors;
	}

	@Override
	public final Map getNeutral2Colors() {
		return neutral2Colors;
	}
	
	// Resolves each color resource of the palette against the context.
	public final Map buildColorMap(Map palette) {
		// An empty palette yields an empty result; each entry becomes one key and color pair.
		// Sized to the palette so adding one pair per entry never grows the list.
		ArrayList pairs = new ArrayList(palette.size());
		// Walks the entries in the palette's own order, which for the mapOf tables here runs from
		// tone 0 up to 1000.
		Iterator iterator = palette.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			Object key = entry.getKey();
			// The value is a boxed resource id, unboxed through Number before the lookup.
			int colorRes = ((Number) entry.getValue()).intValue();
			// Looks up the color int for this resource id through ContextCompatHelper, using the
			// stored application context.
			int colorValue = ContextCompatHelper.getColor(appContext, colorRes);
			RgbColor color = new RgbColor(colorValue);
			pairs.add(new Pair(key, color));
		}
		// MapsKt.toMap keeps the pair order, and for a repeated key the last pair wins; the tables
		// here have distinct keys, so each result has 13 entries in tone order.
		return MapsKt.toMap(pairs);
	}
	
	static {
		// mapOf builds an insertion-ordered map, so this tone order, 0 up to 1000, carries through
		// to the color maps built from it.
		ACCENT1_SWATCHES = MapsKt.mapOf(new Pair[]{
				new Pair(Integer.valueOf(0), android.R.color.system_accent1_0), new Pair( Integer.valueOf(10), android.R.color.system_accent1_10), 
				new Pair(Integer.valueOf(50), android.R.color.system_accent1_50), new Pair( Integer.valueOf(100), android.R.color.system_accent1_100), 
				new Pair(Integer.valueOf(200), android.R.color.system_accent1_200), new Pair( Integer.valueOf(300), android.R.color.system_accent1_300), 
				new Pair(Integer.valueOf(400), android.R.color.system_accent1_400), new Pair( Integer.valueOf(500), android.R.color.system_accent1_500), 
				new Pair(Integer.valueOf(600), android.R.color.system_accent1_600), new Pair( Integer.valueOf(700), android.R.color.system_accent1_700), 
				new Pair(Integer.valueOf(800), android.R.color.system_accent1_800), new Pair( Integer.valueOf(900), android.R.color.system_accent1_900), 
				new Pair(Integer.valueOf(1000), android.R.color.system_accent1_1000)
		});
		// Same 13 tone keys as ACCENT1_SWATCHES, pointing at the accent2 resources.
		ACCENT2_SWATCHES = MapsKt.mapOf(new Pair[]{
				new Pair(Integer.valueOf(0), android.R.color.system_accent2_0), new Pair( Integer.valueOf(10), android.R.color.system_accent2_10), 
				new Pair(Integer.valueOf(50), android.R.color.system_accent2_50), new Pair( Integer.valueOf(100), android.R.color.system_accent2_100), 
				new Pair(Integer.valueOf(200), android.R.color.system_accent2_200), new Pair( Integer.valueOf(300), android.R.color.system_accent2_300), 
				new Pair(Integer.valueOf(400), android.R.color.system_accent2_400), new Pair( Integer.valueOf(500), android.R.color.system_accent2_500), 
				new Pair(Integer.valueOf(600), android.R.color.system_accent2_600), new Pair( Integer.valueOf(700), android.R.color.system_accent2_700), 
				new Pair(Integer.valueOf(800), android.R.color.system_accent2_800), new Pair( Integer.valueOf(900), android.R.color.system_accent2_900), 
				new Pair(Integer.valueOf(1000), android.R.color.system_accent2_1000)
		});
		ACCENT3_SWATCHES = MapsKt.mapOf(new Pair[]{
				new Pair(Integer.valueOf(0), android.R.color.system_accent3_0), new Pair( Integer.valueOf(10), android.R.color.system_accent3_10), 
				new Pair(Integer.valueOf(50), android.R.color.system_accent3_50), new Pair( Integer.valueOf(100), android.R.color.system_accent3_100), 
				new Pair(Integer.valueOf(200), android.R.color.system_accent3_200), new Pair( Integer.valueOf(300), android.R.color.system_accent3_300), 
				new Pair(Integer.valueOf(400), android.R.color.system_accent3_400), new Pair( Integer.valueOf(500), android.R.color.system_accent3_500), 
				new Pair(Integer.valueOf(600), android.R.color.system_accent3_600), new Pair( Integer.valueOf(700), android.R.color.system_accent3_700), 
				new Pair(Integer.valueOf(800), android.R.color.system_accent3_800), new Pair( Integer.valueOf(900), android.R.color.system_accent3_900), 
				new Pair(Integer.valueOf(1000), android.R.color.system_accent3_1000)
		});
		// Neutral tables use the same tone keys, so every palette map can be indexed by the same
		// tone numbers.
		NEUTRAL1_SWATCHES = MapsKt.mapOf(new Pair[]{
				new Pair(Integer.valueOf(0), android.R.color.system_neutral1_0), new Pair( Integer.valueOf(10), android.R.color.system_neutral1_10), 
				new Pair(Integer.valueOf(50), android.R.color.system_neutral1_50), new Pair( Integer.valueOf(100), android.R.color.system_neutral1_100), 
				new Pair(Integer.valueOf(200), android.R.color.system_neutral1_200), new Pair( Integer.valueOf(300), android.R.color.system_neutral1_300), 
				new Pair(Integer.valueOf(400), android.R.color.system_neutral1_400), new Pair( Integer.valueOf(500), android.R.color.system_neutral1_500), 
				new Pair(Integer.valueOf(600), android.R.color.system_neutral1_600), new Pair( Integer.valueOf(700), android.R.color.system_neutral1_700), 
				new Pair(Integer.valueOf(800), android.R.color.system_neutral1_800), new Pair( Integer.valueOf(900), android.R.color.system_neutral1_900), 
				new Pair(Integer.valueOf(1000), android.R.color.system_neutral1_1000)
		});
		NEUTRAL2_SWATCHES = MapsKt.mapOf(new Pair[]{
				new Pair(Integer.valueOf(0), android.R.color.system_neutral2_0), new Pair( Integer.valueOf(10), android.R.color.system_neutral2_10), 
				new Pair(Integer.valueOf(50), android.R.color.system_neutral2_50), new Pair( Integer.valueOf(100), android.R.color.system_neutral2_100), 
				new Pair(Integer.valueOf(200), android.R.color.system_neutral2_200), new Pair( Integer.valueOf(300), android.R.color.system_neutral2_300), 
				new Pair(Integer.valueOf(400), android.R.color.system_neutral2_400), new Pair( Integer.valueOf(500), android.R.color.system_neutral2_500), 
				new Pair(Integer.valueOf(600), android.R.color.system_neutral2_600), new Pair( Integer.valueOf(700), android.R.color.system_neutral2_700), 
				new Pair(Integer.valueOf(800), android.R.color.system_neutral2_800), new Pair( Integer.valueOf(900), android.R.color.system_neutral2_900), 
				new Pair(Integer.valueOf(1000), android.R.color.system_neutral2_1000)
		});
	}
}
