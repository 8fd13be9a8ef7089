/*
 * Represents one node of a layout tree: it holds style inputs, a computed result, a cache and a
 * lazily created list of children. Adding a child sets the child's parent pointer and marks this
 * node dirty. The style setters compare the new value with the stored one, treating two NaNs as
 * equal and numbers within 1e-5 as equal, and only write and mark dirty on a real change.
 * Dirtiness climbs through parents until it meets an already dirty node, and each newly dirtied
 * node calls its dirtyListener.
 */
package layout;

import java.util.ArrayList;
import java.util.Iterator;

import app.error2.TimerStartCoroutine;
import app.functions.Function0;
import app.kotlin.Intrinsics2;
import app.kotlin.ListsKt;
import app.ui.NeedPlusState;

import kotlin.Unit;

public final class LayoutNode {
    /**
     * Created on first add; while null, getChildCount reports 0 and getChildAt returns null.
     */
    public ArrayList children;
    public Function0<Unit> dirtyListener;
    public int depth;
    public LayoutNode nextSibling;
    public LayoutNode parent;
    public LayoutNode previousSibling;
    public final boolean enabled = true;
    public final LayoutStyle style = new LayoutStyle();
    public final LayoutResult layout = new LayoutResult();
    public final LayoutCache cache = new LayoutCache();
    public MeasureFunction measureFunction;
    public Frame display = Frame.EMPTY;
    public Function0<Unit> onStyleChanged;
    /**
     * Starts true, so markDirty on a fresh node returns at once; nothing in this class sets it
     * back to false.
     */
    public boolean dirty = true;

    public final void addChildAt(LayoutNode child, int i) {
        Intrinsics2.checkNotNullParameter(child, "child");
        // A node may have only one parent; the check throws before the list is touched, so a
        // rejected child leaves this node unchanged.
        if (child.parent != null) {
            throw new IllegalStateException("Child already has a parent, it must be removed first.");
        }
        if (this.children == null) {
            this.children = new ArrayList();
        }
        ArrayList arrayList = this.children;
        Intrinsics2.checkNotNull(arrayList);
        // An index at or past the end appends, so addChildAt(c, 10) on a list of 3 puts c at
        // position 3; a negative index reaches ArrayList.add and throws IndexOutOfBoundsException.
        if (i >= arrayList.size()) {
            ArrayList arrayList2 = this.children;
            if (arrayList2 != null) {
                arrayList2.add(child);
            }
        } else {
            ArrayList arrayList3 = this.children;
            if (arrayList3 != null) {
                arrayList3.add(i, child);
            }
        }
        // The child's parent is set after insertion, and markDirty then runs on this node, not on
        // the child.
        child.parent = this;
        markDirty();
    }

    public final float getLayoutHeight() {
        return this.layout.dimensions[1];
    }

    public final float getLayoutWidth() {
        return this.layout.dimensions[0];
    }

    public final float getMargin(int direction) {
        NeedPlusState.checkNotNullParam(direction, "spacingType");
        float[] values = this.style.margin.values;
        // The direction is 1-based, so direction 1 reads values[0]; the raw slot is returned
        // without checking the Spacing flags.
        return values[direction - 1];
    }

    public final float getPadding(int direction) {
        NeedPlusState.checkNotNullParam(direction, "spacingType");
        float[] values = this.style.padding.values;
        return values[direction - 1];
    }

    public final float getHeight() {
        return this.style.size[1];
    }

    public final float getWidth() {
        return this.style.size[0];
    }

    public final void markDirty() {
        Object companion = TimerStartCoroutine.rethrow;
        // This early return ends the recursion, so the upward climb stops at the first ancestor
        // that is already dirty.
        if (this.dirty) {
            return;
        }
        this.dirty = true;
        LayoutNode layoutNode = this.parent;
        if (layoutNode != null && !layoutNode.dirty) {
            layoutNode.markDirty();
        }
        // The listener fires only on a false-to-true change, after the parents have been marked.
        Function0<Unit> function0 = this.dirtyListener;
        if (function0 != null) {
            function0.invoke();
        }
    }

    public final void addChild(LayoutNode child) {
        Intrinsics2.checkNotNullParameter(child, "child");
        if (child.parent != null) {
            throw new IllegalStateException("Child already has a parent, it must be removed first.");
        }
        if (this.children == null) {
            this.children = new ArrayList();
        }
        ArrayList arrayList = this.children;
        if (arrayList != null) {
            arrayList.add(child);
        }
        child.parent = this;
        this.markDirty();
    }

    public final void setMargin(int direction, float f) {
        NeedPlusState.checkNotNullParam(direction, "spacingType");
        float margin = getMargin(direction);
        boolean isNaN = Float.isNaN(margin);
        boolean z = false;
        // Example: 4.0 to 4.000001 counts as unchanged and returns early, while 4.0 to NaN is
        // written and dirties the node.
        if (!isNaN && !Float.isNaN(f)) {
            z = Math.abs(f - margin) < 1.0E-5f;
        } else if (Float.isNaN(margin) && Float.isNaN(f)) {
            z = true;
        }
        if (z) {
            return;
        }
        applySpacing(direction, this.style.margin, f);
        markDirty();
    }

    public final void setMeasureFunction(MeasureFunction measureFunction) {
        // An equal measure function is ignored; a different one is stored without calling
        // markDirty.
        if (Intrinsics2.areEqual(this.measureFunction, measureFunction)) {
            return;
        }
        this.measureFunction = measureFunction;
    }

    public final void setPadding(int direction, float f) {
        NeedPlusState.checkNotNullParam(direction, "spacingType");
        float padding = getPadding(direction);
        boolean isNaN = Float.isNaN(padding);
        boolean z = false;
        if (!isNaN && !Float.isNaN(f)) {
            z = Math.abs(f - padding) < 1.0E-5f;
        } else if (Float.isNaN(padding) && Float.isNaN(f)) {
            z = true;
        }
        if (z) {
            return;
        }
        applySpacing(direction, this.style.padding, f);
        markDirty();
        // Changing padding dirties this node and the children except those whose alignSelf is 2.
        ArrayList arrayList = this.children;
        if (arrayList == null) {
            return;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            LayoutNode layoutNode = (LayoutNode) it.next();
            // Each child's markDirty also climbs to this node, which is already dirty, so the
            // climb stops here.
            if (layoutNode.style.alignSelf != 2) {
                layoutNode.markDirty();
            }
        }
    }

    public final void setPosition(int direction, float f) {
        NeedPlusState.checkNotNullParam(direction, "positionType");
        // Position is also indexed from 1 but is a plain array, so unlike margin and padding no
        // direction fans out to several slots.
        float f2 = this.style.position[direction - 1];
        boolean isNaN = Float.isNaN(f2);
        boolean z = false;
        if (!isNaN && !Float.isNaN(f)) {
            z = Math.abs(f - f2) < 1.0E-5f;
        } else if (Float.isNaN(f2) && Float.isNaN(f)) {
            z = true;
        }
        if (z) {
            return;
        }
        float[] fArr = this.style.position;
        fArr[direction - 1] = f;
        markDirty();
    }

    public final void applySpacing(int direction, Spacing spacing, float f) {
        int i = direction - 1;
        // Directions 5, 6 and 9 fan out: 5 writes slots 2 and 4, 6 writes slots 1 and 3, and 9
        // writes slots 1 to 4; any other direction writes only its own slot, each through
        // Spacing.set, which updates the flags.
        if (i == 4) {
            spacing.set(2, f);
            spacing.set(4, f);
        } else if (i == 5) {
            spacing.set(1, f);
            spacing.set(3, f);
        } else if (i == 8) {
            spacing.set(1, f);
            spacing.set(2, f);
            spacing.set(3, f);
            spacing.set(4, f);
        } else {
            spacing.set(direction, f);
        }
    }

    public final void setDisplay(Frame display) {
        // While the current display reports isEmpty, a new value is stored and onStyleChanged
        // fires even when the two are equal.
        if (this.display.isEmpty() || !this.display.equals(display)) {
            this.display = display;
            Function0<Unit> function0 = this.onStyleChanged;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }

    public final LayoutNode getChildAt(int i) {
        ArrayList arrayList = this.children;
        if (arrayList == null) {
            return null;
        }
        return (LayoutNode) ListsKt.getOrNull(arrayList, i);
    }

    public final int getChildCount() {
        ArrayList arrayList = this.children;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }
}
