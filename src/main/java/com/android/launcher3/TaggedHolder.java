/*
 * Packs many unrelated callback and helper roles into one class. Each constructor records an
 * integer type tag and stores an object for its role in value, and each interface method casts
 * value to the type it expects. Only the methods that match what the chosen constructor stored can
 * work; any other throws ClassCastException. The tag itself chooses behavior only in the int
 * constructor, evaluate and toString. Latch-based holders are released by onSuccess, onFailure or
 * onCanceled, and Parcel-based holders serve writeEncodedLong through writeByte2 and writeFloat2.
 */
package com.android.launcher3;

import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.logging.UserEventDispatcher;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.google.android.material.behavior.SwipeDismissBehavior;


import java.io.Writer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import projekt.launcher.R;

public final class TaggedHolder implements SuccessListener, PreDragCondition, FailureListener, TaskContinuation, CanceledListener, DiagnosticsCallback, StyleExtractor, ContentInfoSource, ItemOperator, ViewCommand, ValueProvider, BreadcrumbSource, ValueObserver {
    /**
     * Fixed at construction. The int constructor switches on 5, 14 and 25, evaluate on 17 and
     * toString on 8; other methods ignore it.
     */
    public final int type;
    /**
     * The role's object, cast on every use; registerBreadcrumbReceiver replaces it after
     * construction.
     */
    public Object value;

    public TaggedHolder(ValueSource source) {
	    this.type = 0;
	    this.value = source;
    }

    public TaggedHolder(ContentInfo ci) {
	    this.type = 8;
        // Calling getClass() throws NullPointerException when ci is null, so a null is never
        // stored.
        ci.getClass();
        this.value = ci;
    }

    public TaggedHolder(ViewGroup group) {
	    this.type = 13;
        // Keeps the group's overlay, not the group itself.
        this.value = group.getOverlay();
    }

    /**
     * The argument is ignored, so value stays null for this role.
     */
    public TaggedHolder(Object o) {
        this.type = 16;
    }

    public TaggedHolder(byte[] cbCache) {
	    this.type = 15;
        // Fails early with this message; concatBytes later appends the stored array after its
        // argument.
        Objects.requireNonNull(cbCache, "the second byte array must not be null");
        this.value = cbCache;
    }

    public TaggedHolder(int init) {
        this.type = init;
	    // Tag 5 gets a fresh Parcel, 14 a handler bound to the main looper, 25 keeps value null,
	    // and every other tag gets a new ValueContainer.
	    switch (this.type) {
            case 5 -> {
                Parcel obtain = Parcel.obtain();
                NullChecks.checkExpressionNotNull(obtain, "obtain()");
                this.value = obtain;
            }
	        case 14 -> this.value = HandlerFactory.create(Looper.getMainLooper());
	        case 25 -> {
	        }
	        default -> this.value = new ValueContainer();
	    }
    }

    public TaggedHolder() {
        this.type = 21;
        // One-count latch: the first of onSuccess, onFailure or onCanceled releases waiters, and
        // later countDown calls on a zero latch do nothing.
        this.value = new CountDownLatch(1);
    }

    public TaggedHolder(int init, Object obj) {
        this.type = init;
	    this.value = obj;
    }

    /**
     * Builds len slots, each from listCnt and 2; getSlot, setElement and getElement index this
     * array first by len, then by listCnt.
     */
    public TaggedHolder(int len, int listCnt) {
        this.type = 4;
        SlotHolder[] slots = new SlotHolder[len];
        for (int i = 0; i < len; i++) {
            slots[i] = new SlotHolder(listCnt, 2);
        }
        this.value = slots;
    }

    public TaggedHolder(TextView textView) {
        this.type = 11;
	    if (textView == null) throw new NullPointerException("textView cannot be null");
	    this.value = new TextViewWrapper(textView);
    }

	public TaggedHolder(SwipeDismissBehavior swipeDismissBehavior) {
		this.type = 24;
		// getClass() throws NullPointerException early for a null behavior.
		swipeDismissBehavior.getClass ();
		// The clamp keeps both distances within 0 to 1; 0.1 and 0.6 already lie inside, so they
		// are stored unchanged.
		swipeDismissBehavior.alphaStartSwipeDistance = Math.min (Math.max (0.0f, 0.1f), 1.0f);
		swipeDismissBehavior.alphaEndSwipeDistance = Math.min (Math.max (0.0f, 0.6f), 1.0f);
		// Direction 0 is the case performDismiss reads to choose which way the view slides.
		swipeDismissBehavior.swipeDirection = 0;
		this.value = swipeDismissBehavior;
	}

    public static TaggedHolder ofRange(float min, float max, float step) {
        // The fourth argument of RangeInfo.obtain is the current value, so step is stored in that
        // slot of the range info.
        return new TaggedHolder(9, AccessibilityNodeInfo.RangeInfo.obtain(AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT, min, max, step));
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public final void onFailure(Exception e) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public final Object get() {
        // Builds one config per priority from the clock supplier held in value: DEFAULT retries
        // after 30000 ms (30 s), HIGHEST after 1000 ms, VERY_LOW after 86400000 ms (one day), and
        // each caps delay at one day.
        Clock clock = (Clock) ((ClockProvider) this.value).get();
        ConfigMapBuilder configBuilder = new ConfigMapBuilder(17);
        Priority defaultPriority = Priority.DEFAULT;
        ConfigValueBuilder defaultBuilder = new ConfigValueBuilder();
        Set set = Collections.EMPTY_SET;
        if (set == null) {
            throw new NullPointerException("Null flags");
        }
        defaultBuilder.flags = set;
        defaultBuilder.delta = 30000L;
        defaultBuilder.maxAllowedDelay = 86400000L;
        configBuilder.configs.put(defaultPriority, defaultBuilder.build());
        Priority highestPriority = Priority.HIGHEST;
        ConfigValueBuilder highestBuilder = new ConfigValueBuilder();
        Set set2 = Collections.EMPTY_SET;
        if (set2 == null) {
            throw new NullPointerException("Null flags");
        }
        highestBuilder.flags = set2;
        highestBuilder.delta = 1000L;
        highestBuilder.maxAllowedDelay = 86400000L;
        configBuilder.configs.put(highestPriority, highestBuilder.build());
        Priority veryLowPriority = Priority.VERY_LOW;
        ConfigValueBuilder veryLowBuilder = new ConfigValueBuilder();
        Set set3 = Collections.EMPTY_SET;
        if (set3 == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowBuilder.flags = set3;
        veryLowBuilder.delta = 86400000L;
        veryLowBuilder.maxAllowedDelay = 86400000L;
        // VERY_LOW also needs DEVICE_IDLE; this set replaces the empty one assigned just above.
        SchedulerFlag[] flagArray = new SchedulerFlag[1];
        flagArray[0] = SchedulerFlag.DEVICE_IDLE;
        Set set4 = Collections.unmodifiableSet(new HashSet(Arrays.asList(flagArray)));
        if (set4 == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowBuilder.flags = set4;
        configBuilder.configs.put(veryLowPriority, veryLowBuilder.build());
        configBuilder.clock = clock;
        // The clock is assigned before this check, so a null from the supplier ends the build
        // here.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Throws unless every Priority constant has an entry; only DEFAULT, HIGHEST and VERY_LOW
        // are put here.
        if (configBuilder.configs.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        Map map = configBuilder.configs;
        // The built map goes to the result and the builder gets a new one, so later builder use
        // cannot change the returned config.
        configBuilder.configs = new HashMap();
        return new PrioritySchedulerConfig(configBuilder.clock, map);
    }

    @Override
    public final void onResultReceived(int i, Object obj) {
        // Reports through the shared diagnostic callback first, then sets the receiver's result
        // code from the same value.
        ProfileInstallDiagnostics.LOG_CALLBACK.onResultReceived(i, obj);
        ((ProfileInstallReceiver) this.value).setResultCode(i);
    }

    @Override
    public final void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void animateClose(DragObject dragObject) {
        PopupContainerWithArrow popup = (PopupContainerWithArrow) this.value;
        // Above the icon, the view stays visible with only its icon hidden; otherwise the whole
        // view is hidden.
        if (popup.isAboveIcon) {
            popup.originalIcon.setIconVisible(false, true);
            popup.originalIcon.setVisibility(View.VISIBLE);
            return;
        }
        popup.originalIcon.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void animateOpen(DragObject dragObject, boolean dragStarted) {
        ((PopupContainerWithArrow) this.value).originalIcon.setIconVisible(true, true);
        PopupContainerWithArrow popup = (PopupContainerWithArrow) this.value;
        if (dragStarted) {
            popup.originalIcon.setVisibility(View.INVISIBLE);
        } else {
            // No drag started, so the open is logged as a touch action on the item, as long as a
            // container provider can be found.
            UserEventDispatcher dispatcher = popup.launcher.getUserEventDispatcher();
            View view = popup.originalIcon;
            dispatcher.getClass();
            // Look for a log container provider among at most five ancestors.
            LogContainerProvider provider = null;
            if (view != null) {
                ViewParent parent = view.getParent();
                // Counts down from 5: parents are checked with i at 5, 4, 3, 2 and 1, and the loop
                // stops when i reaches 0, so at most five ancestors are examined.
                int i = 5;
                while (parent != null) {
                    int remaining = i - 1;
                    if (i <= 0) {
                        break;
                    }
                    if (parent instanceof LogContainerProvider) {
                        provider = (LogContainerProvider) parent;
                        break;
                    }
                    parent = parent.getParent();
                    i = remaining;
                }
            }

            if (view != null && provider != null && (view.getTag() instanceof ItemInfo)) {
                ItemInfo itemInfo = (ItemInfo) view.getTag();
                // The event's source targets are the item and its container; the provider fills
                // both before dispatch.
                LogEvent event = LogEvents.newLauncherEvent(LogEvents.newTouchAction(1), LogEvents.newItemTarget(itemInfo, dispatcher.instantAppResolver), LogEvents.newContainerTarget(LogTarget.TYPE_CONTAINER));
                LogTarget[] targets = event.srcTarget;
                provider.fillInLogContainerData(view, itemInfo, targets[0], targets[1]);
                dispatcher.dispatchEvent(event);
                // Stamped after dispatch, using uptime, which does not include deep sleep.
                dispatcher.lastActionTime = SystemClock.uptimeMillis();
            }
            // Below the icon, the view stays visible with its label hidden.
            if (!popup.isAboveIcon) {
                popup.originalIcon.setVisibility(View.VISIBLE);
                popup.originalIcon.setTextVisible(false, false);
            }
        }
    }

    @Override
    public final boolean isAbove(double distance) {
        // Strictly greater: a distance equal to the threshold does not count.
        return distance > ((PopupContainerWithArrow) this.value).startDragThreshold;
    }

    @Override
    public final boolean evaluate(View view, ItemInfo itemInfo) {
	    // Tag 17 unregisters a FolderIcon and its value as drop targets; any other tag collects
	    // the view, plus shortcut infos, into the Folder held in value. Either way false is
	    // returned.
	    switch (this.type) {
		    case 17 : {
			    if (view instanceof FolderIcon) {
				    ((FolderIcon) view).dragController.removeDropTarget((FolderIcon) view);
				    ((FolderIcon) view).dragController.removeDropTarget(((FolderIcon) view).value);
			    }
			    break;
		    }
		    default : {
			    ((Folder) this.value).itemViews.add(view);
			    if (itemInfo instanceof ShortcutInfo) {
				    ((Folder) this.value).shortcutItems.add((ShortcutInfo) itemInfo);
			    }
		    }
	    }
        return false;
    }

    @Override
    public final boolean isEnabledFor(Object obj) {
        // Both style accessors cast the argument, not value, so any non-StyledEntry throws.
        return ((StyledEntry) obj).enabled;
    }

    @Override
    public final int getOffset(Object obj) {
        return ((StyledEntry) obj).offset;
    }

    /**
     * Synchronizing on the controller lets only one uncaught exception be handled at a time, and
     * the thread blocks until the submitted task finishes.
     */
    public final void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable th) {
        CrashController controller = (CrashController) this.value;
        synchronized (controller) {
            String message = String.format("Handling uncaught exception \"%s\" from thread %s", th, thread.getName());
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            // The timestamp is taken before submission, so it marks when the exception was caught,
            // not when the task runs.
            ScheduledTask task = controller.worker.submit(new CrashHandlingTask(controller, currentTimeMillis, th, thread, settingsProvider));
            try {
                // Both failures are logged and swallowed, so the handling thread returns normally.
                TaskAwaiter.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public final Object onTaskComplete(TaskState task) {
        // Forwards the result on success or the exception otherwise to the sink held in value;
        // returns null in both cases.
        if (task.isSuccessful()) {
            ((ResultSink) ((TaskHolder) this.value).target).setResult(task.getResult());
        } else {
            ResultSink sink = (ResultSink) ((TaskHolder) this.value).target;
            sink.completionSource.setException(task.getException());
        }
        return null;
    }

    @Override
    public final void registerBreadcrumbReceiver(BreadcrumbHandler handler) {
        // Overwrites value, so after this call the holder carries the handler, not its earlier
        // object.
        this.value = handler;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        Integer state = (Integer) obj;
        FingerprintPromptFragment fragment = (FingerprintPromptFragment) this.value;
        // The pending reset is removed here and posted again at the end, so it runs 2000 ms after
        // the latest change.
        fragment.handler.removeCallbacks(fragment.resetRunnable);
        int newState = state;
        ImageView fingerprintIcon = fragment.fingerprintIcon;
        if (fingerprintIcon != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int previousState = fragment.viewModel.dialogState;
            Context context = fragment.getDialogContext();
            Drawable drawable;
            if (context != null) {
                // Transitions traced: 0 to 1 and 2 to 1 load the fingerprint icon, 1 to 2 the
                // error icon, 1 to 3 the fingerprint icon; any other pair yields no drawable.
                if (previousState != 0 || newState != 1) {
                    if (previousState == 1 && newState == 2) {
                        drawable = DrawableLoader.getDrawable(context, R.drawable.fingerprint_dialog_error);
                    } else if ((previousState != 2 || newState != 1) && (previousState != 1 || newState != 3)) {
                        drawable = null;
                    } else {
                        drawable = DrawableLoader.getDrawable(context, R.drawable.fingerprint_dialog_fp_icon);
                    }
                } else {
                    drawable = DrawableLoader.getDrawable(context, R.drawable.fingerprint_dialog_fp_icon);
                }
            } else {
                Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
                drawable = null;
            }
            if (drawable != null) {
                fragment.fingerprintIcon.setImageDrawable(drawable);
                // Only the transitions between the fingerprint and error icons are animated.
                boolean shouldAnimate = !(previousState == 0 && newState == 1)
                        && ((previousState == 1 && newState == 2) || (previousState == 2 && newState == 1));
                if (shouldAnimate) {
                    DrawableAnimations.start(drawable);
                }
                // dialogState advances only when a drawable was chosen, so unhandled transitions
                // leave the previous state in place.
                fragment.viewModel.dialogState = newState;
            }
        }
        TextView helpView = fragment.helpMessageView;
        if (helpView != null) {
            // Only state 2 uses the error color; every other state gets the normal color.
            helpView.setTextColor(newState == 2 ? fragment.errorTextColor : fragment.normalTextColor);
        }
        fragment.handler.postDelayed(fragment.resetRunnable, 2000L);
    }

    @Override
    public final int getFlags() {
        // The ContentInfo accessors assume the tag-8 constructor, which stores a non-null
        // ContentInfo.
        return ContentInfoHelper.getFlags((ContentInfo) this.value);
    }

    @Override
    public final int getSource() {
        return ContentInfoHelper.getSource((ContentInfo) this.value);
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public final ClipData getClip() {
        return ContentInfoHelper.getClip((ContentInfo) this.value);
    }

    @Override
    public final String toString() {
	    switch (this.type) {
		    case 8 : {
			    // Only the ContentInfo role has a custom string; every other tag uses Object's
			    // form.
			    return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
		    }
		    default : {
			    return super.toString();
		    }
	    }
    }

    public final SlotHolder getSlot(int len) {
        // Throws ArrayIndexOutOfBoundsException if len is outside the slot array built by the
        // (len, listCnt) constructor.
        return ((SlotHolder[]) this.value)[len];
    }

    /**
     * Boxes value into the slot's Float array at position listCnt.
     */
    public final void setElement(float value, int len, int listCnt) {
        ((Float[]) ((SlotHolder[]) this.value)[len].value)[listCnt] = Float.valueOf(value);
    }

    public final float getElement(int len, int listCnt) {
        // An element never set is null, and unboxing it throws NullPointerException.
        return ((Float[]) ((SlotHolder[]) this.value)[len].value)[listCnt].floatValue();
    }

    @Override
    public final boolean performDismiss(View view) {
        // Slides the view out by its full width and makes it transparent.
        // With swipeDirection at 0, as the constructor sets it, a 300 px
        // view in RTL moves by -300 and in LTR by +300. With the value 1 the sides swap.
        boolean canDismiss = ((SwipeDismissBehavior) this.value).canSwipeDismissView(view);
        if (canDismiss) {
            boolean isRtl = LayoutDirections.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
            int direction = ((SwipeDismissBehavior) this.value).swipeDirection;
            // Traced: direction 0 slides left only in RTL, direction 1 only in LTR; any other
            // direction always slides right.
            boolean slideLeft = (direction == 0 && isRtl) || (direction == 1 && !isRtl);
            int width = view.getWidth();
            if (slideLeft) {
                width = -width;
            }
            ViewCompatHelper.offsetLeftAndRight(view, width);
            // Transparent as well as moved, so the view disappears right away.
            view.setAlpha(0.0f);
            ((SwipeDismissBehavior) this.value).getClass();
            return true;
        }
        return false;
    }

    /**
     * The argument comes first, then the stored array: [1, 2] with stored [3] gives [1, 2, 3]. A
     * null argument throws NullPointerException.
     */
    public final byte[] concatBytes(byte[] bytes) {
        byte[][] parts = {bytes, (byte[]) this.value};
        int totalLength = 0;
        for (int i2 = 0; i2 < 2; i2++) {
            // The length sum is an int, so inputs whose total exceeds Integer.MAX_VALUE wrap
            // around.
            totalLength += parts[i2].length;
        }
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (int i4 = 0; i4 < 2; i4++) {
            byte[] part = parts[i4];
            System.arraycopy(part, 0, result, offset, part.length);
            offset += part.length;
        }
        return result;
    }

    public final ValueContainer getHolder() {
        return (ValueContainer) this.value;
    }

    public final void writeByte2(byte b) {
        ((Parcel) this.value).writeByte(b);
    }

    public final void writeFloat2(float f) {
        ((Parcel) this.value).writeFloat(f);
    }

    /**
     * Writes a one-byte tag, then a float only when the packed type is not 0. Type 0x100000000
     * gives tag 1, 0x200000000 gives 2, and any other nonzero type gives tag 0 but still writes
     * its float.
     */
    public final void writeEncodedLong(long packed) {
	    long unitType = PackedUnits.getType(packed);
	    boolean isUnspecified = UnitTypes.isSame(unitType, 0L);
	    int tag = 0;

	    if (!isUnspecified) {
		    if (UnitTypes.isSame(unitType, 0x100000000L)) {
			    tag = 1;
		    } else if (UnitTypes.isSame(unitType, 0x200000000L)) {
			    tag = 2;
		    }
	    }
        writeByte2((byte) tag);
	    // Reads the type again with the same test as isUnspecified, so the float is written
	    // exactly when the type is nonzero.
	    if (!UnitTypes.isSame(PackedUnits.getType(packed), 0L)) {
            writeFloat2(PackedUnits.getValue(packed));
        }
    }

    public final void writeTo(Object obj, Writer writer) {
        JsonEncoderContext context;
        try {
            JsonEncoderConfig config = (JsonEncoderConfig) this.value;
            // Each call gets a fresh context with the config's encoders; close ends the JSON and
            // the flush then pushes it to writer.
            context = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.defaultEncoder, config.ignoreNullValues);
            context.add(obj);
            context.close();
            context.jsonWriter.flush();
        } catch (Throwable th) {
            // rethrow always throws, so this throw is never reached; it only ends the catch block.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
