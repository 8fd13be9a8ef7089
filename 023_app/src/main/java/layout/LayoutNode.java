/*
 * Node of a layout tree. Each node keeps its children in a lazily created list with a back pointer
 * to its parent, a LayoutStyle holding inputs such as margin, padding and position, and a
 * LayoutResult holding computed dimensions. Most setters compare the new value with the stored one
 * and, only on a real change, write it and call markDirty. markDirty flags the node and walks up
 * through the parents until it meets one already dirty, running dirtyListener on each node it
 * flips. A child must have no parent before it can be added.
 */
package layout;

import app.error2.RethrowAction;
import app.base.Intrinsics2;
import app.reflect.ColorPalette;
import app.bind2.ListHelper;
import events.TouchParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class LayoutNode {
    /**
     * Created on the first add. While it is null, getChildCount returns 0 and getChildAt returns
     * null.
     */
    public ArrayList children;
    public LayoutNode nextSibling;
    public ColorPalette onStyleChanged;
    public MeasureFunction measureFunction;
    public LayoutNode previousSibling;
    public LayoutNode parent;
    public int depth;
    public final boolean enabled;
    public final LayoutCache cache = new LayoutCache();
    /**
     * Starts as Frame.EMPTY; setDisplay always replaces an empty display.
     */
    public Frame display = Frame.EMPTY;
    public final LayoutResult layout = new LayoutResult();
    public final LayoutStyle style = new LayoutStyle();
    /**
     * Starts true, so markDirty on a fresh node returns at once until some other code clears the
     * flag.
     */
    public boolean dirty = true;
    /**
     * Run by markDirty each time this node turns from clean to dirty.
     */
    public ColorPalette dirtyListener;

    public LayoutNode() {
        this.enabled = true;
    }

    /**
     * Inserts at index, or appends when index is at or past the end. For example, with three
     * children, index 3 or 10 appends and index 1 goes before the current second child. A negative
     * index reaches ArrayList.add(int, Object), which throws IndexOutOfBoundsException.
     */
    public final void addChildAt(LayoutNode child, int index) {
        Intrinsics2.checkParameterNotNull(child, "child");
        // Refusing a child that already has a parent keeps each node in at most one children list,
        // so its parent field stays accurate.
        if (child.parent != null) {
            throw new IllegalStateException("Child already has a parent, it must be removed first.");
        }

        if (this.children == null) {
            this.children = new ArrayList();
        }

        ArrayList arrayList = this.children;
        Intrinsics2.checkNotNull(arrayList);
        if (index >= arrayList.size()) {
            ArrayList arrayList2 = this.children;
            if (arrayList2 != null) {
                arrayList2.add(child);
            }
        } else {
            ArrayList arrayList3 = this.children;
            if (arrayList3 != null) {
                arrayList3.add(index, child);
            }
        }
        child.parent = this;
        // The parent is marked, not the child, because the parent's child list changed.
        markDirty();
    }

    /**
     * Computed size is in layout.dimensions, with width at 0 and height at 1. getWidth and
     * getHeight read style.size in the same order.
     */
    public final float getLayoutHeight() {
        return this.layout.dimensions[1];
    }

    public final float getLayoutWidth() {
        return this.layout.dimensions[0];
    }

    /**
     * Reads margin values[spacingType - 1], so spacing types are 1-based and type 1 reads index 0.
     */
    public final float getMargin(int spacingType) {
        TouchParams.checkParameterNotNull2(spacingType, "spacingType");
        Spacing spacing = this.style.margin;
        Objects.requireNonNull(spacing);
        if (spacingType == 0) {
            throw null;
        }
        return spacing.values[spacingType - 1];
    }

    public final float getPadding(int spacingType) {
        TouchParams.checkParameterNotNull2(spacingType, "spacingType");
        Spacing spacing = this.style.padding;
        Objects.requireNonNull(spacing);
        if (spacingType == 0) {
            throw null;
        }
        return spacing.values[spacingType - 1];
    }

    public final float getHeight() {
        return this.style.size[1];
    }

    public final float getWidth() {
        return this.style.size[0];
    }

    /**
     * Example: with root, A and B in a chain and all of them clean, B.markDirty flips B, recurses
     * into A and then root. Listeners then fire root first, then A, then B, because each node's
     * listener runs after the call to its parent returns.
     */
    public final void markDirty() {
        RethrowAction.Companion rethrowAction = RethrowAction.Companion;
        // Returning early stops the upward walk at the first dirty node and keeps a repeated call
        // from firing the listener again.
        if (this.dirty) {
            return;
        }
        this.dirty = true;
        LayoutNode laytout = this.parent;
        if (laytout != null && !laytout.dirty) {
            laytout.markDirty();
        }
        ColorPalette colorPalette = this.dirtyListener;
        if (colorPalette != null) {
            colorPalette.invoke();
        }
    }

    /**
     * Works like addChildAt with an index past the end: it accepts only a child with no parent,
     * creates the list on demand, appends and marks this node dirty.
     */
    public final void addChild(LayoutNode child) {
        Intrinsics2.checkParameterNotNull(child, "child");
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

    /**
     * Writes only on a real change: both values non-NaN and differing by at least 1e-5, or exactly
     * one of them NaN. For example, stored 4.0 and new 4.000001 differ by about 1e-6, so nothing
     * is written and markDirty is not called. NaN over NaN is also a no-op.
     */
    public final void setMargin(int spacingType, float value) {
        TouchParams.checkParameterNotNull2(spacingType, "spacingType");
        float currentMargin = getMargin(spacingType);

        boolean approximatelyEqual;
        if (!Float.isNaN(currentMargin) && !Float.isNaN(value)) {
            approximatelyEqual = Math.abs(value - currentMargin) < 1.0E-5f;
        } else {
            approximatelyEqual = Float.isNaN(currentMargin) && Float.isNaN(value);
        }

        if (!approximatelyEqual) {
            // applySpacing may set several sides for one type; type 9, for example, sets sides 1
            // to 4.
            applySpacing(spacingType, this.style.margin, value);
            markDirty();
        }
    }

    /**
     * Stores measure only when Intrinsics2.areEqual finds it different. Unlike the other setters,
     * it does not call markDirty.
     */
    public final void setMeasureFunction(MeasureFunction measure) {
        if (!Intrinsics2.areEqual(this.measureFunction, measure)) {
            this.measureFunction = measure;
        }
    }

    /**
     * Uses the same change test as setMargin. On a real change it also marks dirty each child
     * whose alignSelf is not 2.
     */
    public final void setPadding(int spacingType, float value) {
        TouchParams.checkParameterNotNull2(spacingType, "spacingType");
        float currentPadding = getPadding(spacingType);

        boolean approximatelyEqual;
        if (!Float.isNaN(currentPadding) && !Float.isNaN(value)) {
            approximatelyEqual = Math.abs(value - currentPadding) < 1.0E-5f;
        } else {
            approximatelyEqual = Float.isNaN(currentPadding) && Float.isNaN(value);
        }

        if (!approximatelyEqual) {
            applySpacing(spacingType, this.style.padding, value);
            if (this.children != null) {
                Iterator it = this.children.iterator();
                while (it.hasNext()) {
                    LayoutNode child = (LayoutNode) it.next();
                    if (child.style.alignSelf != 2) {
                        child.markDirty();
                    }
                }
            }
            // Often a no-op: a child that was clean has already marked this node through its own
            // upward walk. The call matters when no child flipped, for example when there are no
            // children or all of them were already dirty.
            markDirty();
        }
    }

    /**
     * Writes style.position[positionType - 1] with the same 1e-5 and NaN change test. There is no
     * side grouping as in applySpacing, so type 1 changes only index 0.
     */
    public final void setPosition(int positionType, float value) {
        TouchParams.checkParameterNotNull2(positionType, "positionType");
        if (positionType == 0) {
            throw null;
        }
        float currentPosition = this.style.position[positionType - 1];
        boolean approximatelyEqual;
        if (!Float.isNaN(currentPosition) && !Float.isNaN(value)) {
            approximatelyEqual = Math.abs(value - currentPosition) < 1.0E-5f;
        } else {
            approximatelyEqual = Float.isNaN(currentPosition) && Float.isNaN(value);
        }

        if (!approximatelyEqual) {
            this.style.position[positionType - 1] = value;
            markDirty();
        }
    }

    /**
     * Maps a spacing type to the sides it sets. Type 5 sets sides 2 and 4, type 6 sets sides 1 and
     * 3, and type 9 sets all four. Every other type, including 1 to 4, sets only the side with its
     * own number.
     */
    public final void applySpacing(int spacingType, Spacing spacing, float value) {
        if (spacingType == 0) {
            throw null;
        }

        switch (spacingType - 1) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                spacing.set(spacingType, value);
                break;
            case 4:
                spacing.set(2, value);
                spacing.set(4, value);
                break;
            case 5:
                spacing.set(1, value);
                spacing.set(3, value);
                break;
            case 8:
                spacing.set(1, value);
                spacing.set(2, value);
                spacing.set(3, value);
                spacing.set(4, value);
                break;
        }
    }

    /**
     * Replaces display and runs onStyleChanged when the current display is empty or not equal to
     * the new one. Assigning an equal frame over a non-empty one does nothing, and dirty is never
     * touched here.
     */
    public final void setDisplay(Frame display2) {
        if (this.display.isEmpty() || !this.display.equals(display2)) {
            this.display = display2;
            ColorPalette colorPalette = this.onStyleChanged;
            if (colorPalette != null) {
                colorPalette.invoke();
            }
        }
    }

    public final LayoutNode getChildAt(int i) {
        return this.children != null ? (LayoutNode) ListHelper.getOrNull(this.children, i) : null;
    }

    public final int getChildCount() {
        return this.children != null ? this.children.size() : 0;
    }
}
