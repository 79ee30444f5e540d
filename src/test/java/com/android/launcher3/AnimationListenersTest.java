/*
 * Drives several animation and transition listeners by hand under Robolectric, ending animators
 * and calling transition callbacks directly instead of waiting for frames. It checks that a
 * panel's show and hide settle its alpha and visibility, that a cancelled launch resets the view's
 * scale, and that a tracker cancels its held animation on reset. It also checks that a layout
 * state change waits for a running layout transition. Finally it covers transition naming, a fade
 * that swaps visibility, and swipe dismissal that slides a card out by its width in either layout
 * direction.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.LayoutTransition;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.transition.Fade;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import com.google.android.material.behavior.SwipeDismissBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Animation and transition listeners, and swipe-to-dismiss through TaggedHolder. */
@RunWith(RobolectricTestRunner.class)
public class AnimationListenersTest {

    @Test
    public void listenersFinishTheirAnimations() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        LauncherView panel = new LauncherView(activity);
        panel.hide();
        panel.show(); // during the running hide
        // Ending the show's animator leaves the panel fully shown and clears the current animator,
        // so the interrupted hide leaves no trace.
        panel.currentAnimator.end();
        assertNull(panel.currentAnimator);
        assertEquals(1f, panel.getAlpha(), 0f);
        assertEquals(View.VISIBLE, panel.getVisibility());
        panel.hide();
        panel.currentAnimator.end();
        assertEquals(View.GONE, panel.getVisibility());
        // With this flag set, the same show-then-hide ends at INVISIBLE rather than GONE.
        panel.hideOnAnimationEnd = true;
        panel.show();
        panel.hide();
        panel.currentAnimator.end();
        assertEquals(View.INVISIBLE, panel.getVisibility());

        // An anonymous subclass gives a plain host whose view field is set directly.
        LauncherHost host = new LauncherHost() { };
        host.view = new View(activity);
        host.view.setScaleX(2f);
        ValueAnimator launch = ValueAnimator.ofFloat(0f, 1f);
        launch.addListener(new AlphaResetListener(host));
        launch.start();
        // Cancelling right after start must still reset the doubled scale to 1.
        launch.cancel();
        assertEquals(1f, host.view.getScaleX(), 0f);

        AnimationResetListener tracker = new AnimationResetListener();
        AnimatorSet target = new AnimatorSet();
        ValueAnimator child = ValueAnimator.ofFloat(0f, 1f);
        target.play(child);
        boolean[] cancelled = {false};
        child.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled[0] = true;
            }
        });
        AnimatorSet older = new AnimatorSet();
        tracker.activeHolder = new AnimatorHolder(target, ValueAnimator.ofFloat(0f, 1f));
        tracker.animatorSet = older;
        // Ending an older set clears only the tracked set; the active holder stays until reset,
        // which cancels the child animation of the target set.
        tracker.onAnimationEnd(older);
        assertNull(tracker.animatorSet);
        assertNotNull(tracker.activeHolder);
        tracker.reset();
        assertTrue(cancelled[0]);
        assertNull(tracker.activeHolder);

        AnimatedState state = new AnimatedState(host.view);
        // Setting alpha through AlphaSetter marks the state dirty and also writes the view's
        // alpha.
        AlphaSetter.INSTANCE.invoke(state, 0.5f);
        assertTrue(state.dirty);
        assertEquals(0.5f, host.view.getAlpha(), 0f);

        // Robolectric's window is never visible, so no layout transition runs by itself.
        boolean[] running = {true};
        // isRunning is overridden so the test decides when the transition counts as running.
        LayoutTransition transition = new LayoutTransition() {
            @Override
            public boolean isRunning() {
                return running[0];
            }
        };
        LayoutOwner owner = new LayoutOwner(activity);
        owner.setLayoutTransition(transition);
        // While the transition runs, setState defers the change, so pendingState stays null.
        owner.setState("moved");
        assertNull(owner.pendingState);
        running[0] = false;
        // The listener list is copied first, because ending the transition removes its end
        // listener from the live list during this loop.
        for (LayoutTransition.TransitionListener l : new ArrayList<>(transition.getTransitionListeners())) {
            l.endTransition(transition, owner, owner, LayoutTransition.CHANGING);
        }
        // After the end callback the deferred state is applied and the end listener is gone.
        assertEquals("moved", owner.pendingState);
        assertFalse(transition.getTransitionListeners().stream().anyMatch(l -> l instanceof TransitionEndListener));

        View a = new View(activity), b = new View(activity);
        // The lists pair views with names by position: a gets "shared" and b gets "target".
        new TransitionNameRunnable(1, list(a), list("shared"), list(b), list("target")).run();
        assertEquals("shared", a.getTransitionName());
        assertEquals("target", b.getTransitionName());

        TransitionHandle fade = new TransitionHandle(new Fade());
        fade.addListener(new VisibilitySwapListener(a, list(b)));
        b.setVisibility(View.INVISIBLE);
        // After start and end, a is GONE and b, which was INVISIBLE, is VISIBLE.
        fade.onTransitionStart(fade.transition);
        fade.onTransitionEnd(fade.transition);
        assertEquals(View.GONE, a.getVisibility());
        assertEquals(View.VISIBLE, b.getVisibility());
        a.setVisibility(View.VISIBLE);
        // A second end with no new start leaves a visible.
        fade.onTransitionEnd(fade.transition);
        assertEquals(View.VISIBLE, a.getVisibility());

        View card = new View(activity);
        // The card is 300 pixels wide, so dismissal slides it by its full width, to left 300, and
        // fades it to alpha 0.
        card.layout(0, 0, 300, 50);
        assertTrue(new TaggedHolder(new SwipeDismissBehavior()).performDismiss(card));
        assertEquals(300, card.getLeft());
        assertEquals(0f, card.getAlpha(), 0f);
        // The manifest supports right-to-left: an RTL card slides the other way.
        card.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        // The card starts this time at left 300 from the first dismissal, and in RTL it moves back
        // by its width, to 0.
        new TaggedHolder(new SwipeDismissBehavior()).performDismiss(card);
        assertEquals(0, card.getLeft());
    }

    private static ArrayList<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
