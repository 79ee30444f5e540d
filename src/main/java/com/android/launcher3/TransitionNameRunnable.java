package com.android.launcher3;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Applies transition names in pairs: views get transitionNames and targetViews get
 * targetTransitionNames, matched by index.
 */
public final class TransitionNameRunnable implements Runnable {
	public final int count;
    public final ArrayList targetTransitionNames;
    public final ArrayList views;
	public final ArrayList transitionNames;
	public final ArrayList targetViews;
	

	public TransitionNameRunnable(int count, ArrayList views, ArrayList transitionNames, ArrayList targetViews, ArrayList source) {
		this.count = count;
		this.views = views;
		this.transitionNames = transitionNames;
		this.targetViews = targetViews;
		// The fifth constructor argument fills targetTransitionNames.
		this.targetTransitionNames = source;
	}

	@Override
	public final void run() {
		// All four lists need at least count entries, or get throws IndexOutOfBoundsException.
		for (int i = 0; i < this.count; ++i) {
			View view = (View) this.views.get(i);
			String transitionName = (String) this.transitionNames.get(i);
			// Reads the shared static map; the value itself is not used.
			WeakHashMap weakMap = j83zaG9FiiHos7yB5u6xUG1G0.vhqsewzhndlN5ocJ8xlWxaIEndYZo;
			JYgAvCeDJP.NTGWsTuElSD7mh9CZbpGCp0QsHM0f(view, transitionName);
			JYgAvCeDJP.NTGWsTuElSD7mh9CZbpGCp0QsHM0f((View) this.targetViews.get(i), (String) this.targetTransitionNames.get(i));
		}
	}
}
