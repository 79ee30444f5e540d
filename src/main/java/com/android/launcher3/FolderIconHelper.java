package com.android.launcher3;

import com.android.launcher3.folder.FolderIcon;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Folder icon gestures, and the flow helpers the theme state is built with. */
public class FolderIconHelper {

    /** A swipe on the icon opens its folder. */
    public static void handleSwipe(FolderIcon icon, boolean animate) {
        icon.folder.animateOpen();
    }

    public static BlockFlow flowFrom(InitialValue value) {
        return new BlockFlow(value);
    }

    public static CombinedFlow combine(FlowSource... flows) {
        return new CombinedFlow(flows);
    }

    /** kotlinx launch with its start argument defaulted (defaultsMask 2). */
    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, int start,
            Function2 block, int defaultsMask) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
