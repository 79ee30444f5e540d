/*
 * When run, assigns transition names across two parallel sets of views: for each index below
 * count, the view gets the matching name, and the target view at that index gets the matching
 * target name.
 */
package com.android.launcher3;

import android.view.View;

import java.util.ArrayList;

public final class TransitionNameRunnable implements Runnable {
	public final int count;
    public final ArrayList targetTransitionNames;
    public final ArrayList views;
	public final ArrayList transitionNames;
	public final ArrayList targetViews;
	

	public TransitionNameRunnable(int count, ArrayList views, ArrayList transitionNames, ArrayList targetViews, ArrayList targetTransitionNames) {
		this.count = count;
		this.views = views;
		this.transitionNames = transitionNames;
		this.targetViews = targetViews;
		this.targetTransitionNames = targetTransitionNames;
	}

	@Override
	public final void run() {
		// All four lists must hold at least count elements; a shorter list throws
		// IndexOutOfBoundsException partway, with the names for earlier indexes already set.
		for (int i = 0; i < this.count; ++i) {
			View view = (View) this.views.get(i);
			String transitionName = (String) this.transitionNames.get(i);
			ViewCompatImpl.setTransitionName(view, transitionName);
			ViewCompatImpl.setTransitionName((View) this.targetViews.get(i), (String) this.targetTransitionNames.get(i));
		}
	}
}
