/*
 * Exercises layout and drawing helpers without an activity. It measures and places a node through
 * a wrapper and reads its alignment line, runs a position function that places three areas, and
 * drives composed blocks that emit into a Composer. It also covers lazy rows, parent invalidation
 * and in-place path updates. Most checks compare what a block emitted or placed into plain lists
 * on Composer and LayoutScope, so each case builds a fresh composer or scope. Measure constraints
 * are packed with the width in the high 32 bits and the height in the low bits.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class LayoutDrawingTest {
    private static final LayoutAlignmentLine BASELINE = LayoutAlignmentLine.FIRST_BASELINE;

    /** A node measured inside a wrapper, its alignment line found through the intermediate layout. */
    @Test
    public void measuresPlacesAndAlignsThroughTheLayoutTree() {
        // The first argument 2 is the density behind the conversions checked further down.
        LayoutCoordinator inner = new LayoutCoordinator(2f, 1f, new ModifierNode(), null);
        LookaheadLayoutDelegate leaf = new LookaheadLayoutDelegate(inner, null);
        // The leaf reports its own baseline 12 pixels from its top.
        leaf.ownLines.put(BASELINE, 12);
        LayoutWeightImpl weight = new LayoutWeightImpl(2f, false);
        LayoutCoordinator outer = new LayoutCoordinator(2f, 1f, new ElementModifierNode(weight), inner);
        IntermediateLayoutWrapper wrapper = new IntermediateLayoutWrapper(outer, new LookaheadLayoutScope(outer),
                outer.node);
        // Measuring returns the delegate itself; the packed constraints are width 100 and height
        // 40.
        assertSame(leaf, leaf.measure(100L << 32 | 40));
        LayoutScope.place(new LayoutScope(), leaf, 0, 5);
        // The line sits 12 into the leaf, which is placed 5 down; the value is cached per line.
        assertEquals(17, wrapper.calculateAlignment(BASELINE));
        assertEquals(17, (int) wrapper.cachedAlignmentLines.get(BASELINE));
        // With an offset of 3 the leaf's own line reads 12 + 3 = 15, while the wrapper now reports
        // Integer.MIN_VALUE instead of its cached 17.
        leaf.measuredOffset = 3;
        assertEquals(15, leaf.getAlignmentLine(BASELINE));
        assertEquals(Integer.MIN_VALUE, wrapper.getAlignmentLine(BASELINE));
        // Measuring the wrapper measures the leaf, then always fails.
        assertThrows(NullPointerException.class, () -> wrapper.measure(60L << 32 | 30));
        // The leaf took width 60 from the packed constraints before the exception.
        assertEquals(60, leaf.width);

        // Density conversions at density 2.
        assertEquals(5f, leaf.toDp(10), 0f);
        // toDp divided 10 by 2 to give 5, while toSp multiplies 3 by 2 to give 6.
        assertEquals(6f, leaf.toSp(3f), 0f);

        // The modifier element writes its parent data, reusing data of the right type.
        LayoutWeightData data = new LayoutWeightData();
        // A LayoutWeightData passed in comes back as the same object, with fill set from the
        // element's false flag.
        assertSame(data, weight.modifyParentData(leaf, data));
        assertFalse(data.fill);
        // Parent data of another type is replaced by a new LayoutWeightData.
        assertTrue(weight.modifyParentData(leaf, "other") instanceof LayoutWeightData);
        // fold visits the single element once, so counting from 0 gives 1.
        assertEquals(1, weight.fold(0, (acc, el) -> (Integer) acc + 1));
        // Equality also compares the fill flag, not only the weight 2.
        assertFalse(weight.equals(new LayoutWeightImpl(2f, true)));
        // A null first argument fails at construction.
        assertThrows(NullPointerException.class, () -> new PointerInputModifier(null, null));
    }

    /** The placement block of a measure result places anchor, content and secondary area. */
    @Test
    public void positionFunctionPlacesByItsAlignments() {
        LookaheadLayoutDelegate node = new LookaheadLayoutDelegate(new LayoutCoordinator(1f, 1f, null, null), null);
        LayoutArea anchor = new LayoutArea(40, 20), content = new LayoutArea(40, 50), secondary = new LayoutArea(20, 30);
        // Span of width 200 in the high bits and 0 in the low bits.
        long span = 200L << 32;
        // A text measurer that reports 24 for any spacing.
        TextMeasurer text = spacing -> 24;
        // Comments' examples: anchor centered at 30, CENTER 75, START pulled back to 32, END 120.
        LayoutScope scope = node.measureLayout(100, 200, Collections.emptyMap(), new LayoutPositionFunction(anchor, 100,
                content, AlignmentOptions.CENTER, span, secondary, text, AlignmentOptions.START, 60, 8)).placeChildren();
        // placeChildren runs the position function, which places anchor, content and secondary in
        // that order.
        assertEquals(Arrays.asList(anchor, content, secondary), scope.placed);
        assertEquals(30, anchor.y);
        assertEquals(75, content.x);
        assertEquals(32, content.y);
        assertEquals(170, secondary.x);
        assertEquals(40, secondary.y);
        // Reusing the scope with END and 0 in place of 60 moves the content to (120, 60).
        new LayoutPositionFunction(anchor, 100, content, AlignmentOptions.END, span, secondary, text,
                AlignmentOptions.START, 0, 8).invoke(scope);
        assertEquals(120, content.x);
        assertEquals(60, content.y);
        // START content with END secondary puts the content at (24, 0).
        new LayoutPositionFunction(anchor, 100, content, AlignmentOptions.START, span, secondary, text,
                AlignmentOptions.END, 60, 8).invoke(scope);
        assertEquals(24, content.x);
        assertEquals(0, content.y);
        // LayoutLambda returns Unit for a scope but casts its argument, so a String fails with
        // ClassCastException.
        assertSame(Unit.INSTANCE, LayoutLambda.INSTANCE.invoke(scope));
        assertThrows(ClassCastException.class, () -> LayoutLambda.INSTANCE.invoke("scope"));
    }

    /** Composed blocks: corner shapes, the hotseat list, drag visuals, text and actions. */
    @Test
    public void composesShapesListsAndDragVisuals() {
        Composer composer = new Composer();
        AlignmentScope shapes = AlignmentDefaults.defaults.scope;
        // Inputs 1 and 3 return the shared end and start objects themselves, not copies.
        assertSame(shapes.end, AlignmentUtils.resolveAlignment(1, composer));
        assertSame(shapes.start, AlignmentUtils.resolveAlignment(3, composer));
        // Case 1 keeps the top corners, case 6 the end corners.
        assertEquals(new Dimension(new Dp(28), new Dp(28), new Dp(0), new Dp(0)), AlignmentUtils.resolveAlignment(2, composer));
        assertEquals(new Dimension(new Dp(0), new Dp(16), new Dp(16), new Dp(0)), AlignmentUtils.resolveAlignment(7, composer));
        // Resolving these alignments leaves no open group in the composer.
        assertTrue(composer.groups.isEmpty());
        // Beyond the cases shown, 12 throws UnreachableBranchError and 0 a NullPointerException.
        assertThrows(UnreachableBranchError.class, () -> AlignmentUtils.resolveAlignment(12, composer));
        assertThrows(NullPointerException.class, () -> AlignmentUtils.resolveAlignment(0, composer));

        Composer list = new Composer();
        CallbackHolder listState = new CallbackHolder();
        MutableBooleanState scrollDown = new MutableBooleanState(Boolean.TRUE);
        // Key function mapping index i to k followed by i.
        RetryAction key = index -> "k" + index;
        // Invoking with two items emits each one prefixed by the hotseat tag, records keys k0 and
        // k1, sets the first visible index to 1 and turns the scroll-down flag off.
        new HotseatStateLambda(new LayoutState(false), listState, new ScopeConfig(8), 0x1F8, true, scrollDown, "hotseat",
                key).invoke(Arrays.asList("phone", "mail"), list, 0);
        assertEquals(Arrays.asList("hotseat:phone", "hotseat:mail"), list.emitted);
        assertEquals(Arrays.asList("k0", "k1"), listState.keys);
        assertEquals(1, listState.firstVisible);
        assertEquals(Boolean.FALSE, scrollDown.getValue());

        Composer drag = new Composer();
        // Flag 0 with opcodes 0 through 4 emits views, outline, shadow, start and end in that
        // order, each with the suffix :1.
        for (int opcode = 0; opcode < 5; opcode++) {
            new FlagAction(0, opcode).invoke(drag, 99);
        }
        assertEquals(Arrays.asList("views:1", "outline:1", "shadow:1", "start:1", "end:1"), drag.emitted);

        Composer text = new Composer();
        // Draws 12:00 at (1, 2) with flags 0; the emitted record carries the flags with bit 1
        // added.
        new PathDrawLambda(new TextRenderer(), "12:00", 1f, 2f, null, 0).invoke(text, 0);
        assertEquals(Arrays.asList("12:00", 1f, 2f, null, 1), text.emitted.get(0)); // bit 1 always set
        Action action = () -> "ran";
        // The first enabled lambda emits the action and the second runs it, adding ran; the
        // disabled one emits nothing, leaving three entries in all.
        new DrawLambda(true, action, 0, 0, 0).invoke(text, 0);
        new DrawLambda(true, action, 0, 0, 1).invoke(text, 0);
        new DrawLambda(false, action, 0, 0, 0).invoke(text, 0);
        assertEquals(Arrays.asList(action, "ran"), text.emitted.subList(1, 3));
        assertEquals(3, text.emitted.size());
        assertTrue(text.groups.isEmpty());
    }

    /** Lazy rows: items added in a lazy scope and laid out in the holder's current direction. */
    @Test
    public void lazyLayoutAddsItemsAndLaysOutInTheCurrentDirection() {
        LazyScope items = new LazyScope();
        Composer composer = new Composer();
        List<String> names = Arrays.asList("a", "b");
        // The handler emits item, kind and enabled joined, so a1true means item a, kind 1,
        // enabled.
        ListItemHandler handler = (c, item, enabled, kind, flags) -> ((Composer) c).emit("" + item + kind + enabled);
        // Two items named by index, with only index 0 enabled; both reach the handler with kind 1.
        new LazyLayoutContent(2, null, names::get, i -> i == 0, handler, 0, 1).invoke(items);
        items.composeItem(0, composer);
        items.composeItem(1, composer);
        assertEquals(Arrays.asList("a1true", "b1false"), composer.emitted);

        int[] direction = {View.LAYOUT_DIRECTION_LTR};
        LazyLayoutState state = new LazyLayoutState();
        // Five items 40 wide in a width of 100 starting at index 1 lie at x 0, 40 and 80, so
        // indices 1 to 3 are visible.
        LazyLayoutContent row = new LazyLayoutContent(() -> 5, i -> new LayoutArea(40, 10), () -> direction[0], 1, 100, state);
        LayoutScope scope = new LayoutScope();
        row.invoke(scope);
        assertEquals(Arrays.asList(1, 2, 3), state.visible);
        assertEquals(80, scope.placed.get(2).x);
        // In RTL each x is mirrored as 100 − 40 − left, so 0 becomes 60 and 80 becomes −20.
        direction[0] = View.LAYOUT_DIRECTION_RTL;
        scope = new LayoutScope();
        row.invoke(scope);
        assertEquals(60, scope.placed.get(0).x);
        assertEquals(-20, scope.placed.get(2).x);
    }

    /** Parent invalidation and vector path updates. */
    @Test
    public void invalidatesParentsAndUpdatesPathsInPlace() {
        NodeController parentController = new NodeController(), childController = new NodeController();
        Owner parent = new Owner(null, parentController);
        Owner child = new Owner(parent, childController);
        // When the keys match at both levels, the parent's controller is invalidated and the
        // child's is not.
        LayoutNode.invalidateParent(new ParentRef(new ParentRef(null, "k", parent), "k", child));
        assertTrue(parentController.invalid);
        assertFalse(childController.invalid);
        // When the outer key differs, the child's own controller is invalidated instead.
        LayoutNode.invalidateParent(new ParentRef(new ParentRef(null, "other", parent), "k", child));
        assertTrue(childController.invalid);
        // A null owner at the outer level goes through without an exception.
        LayoutNode.invalidateParent(new ParentRef(new ParentRef(null, "k", null), "k", parent));

        PathHolder path = new PathHolder() { };
        path.setPathData(new PathDataNode[] {new PathDataNode('M', new float[] {0, 0})});
        // The array is kept to see whether later updates reuse it.
        PathDataNode[] shared = path.getPathData();
        path.mode = 2;
        // The copy starts with mode 0 rather than 2 and keeps its own path data.
        PathHolder copy = new PathHolder(path) { };
        assertEquals(0, copy.mode);
        // Same command M and same parameter count: the values are written into the existing nodes,
        // so shared now holds 4 while the copy keeps 0.
        path.setPathData(new PathDataNode[] {new PathDataNode('M', new float[] {3, 4})});
        assertSame(shared, path.getPathData());
        assertEquals(4f, shared[0].params[1], 0f);
        assertEquals(0f, copy.getPathData()[0].params[1], 0f);
        // A different command L makes setPathData install a new array, leaving the old one still
        // holding M.
        path.setPathData(new PathDataNode[] {new PathDataNode('L', new float[] {5, 6})});
        assertNotSame(shared, path.getPathData());
        assertEquals('M', shared[0].type);
    }
}
