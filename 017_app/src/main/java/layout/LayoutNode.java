/*
 * Node of a layout tree: each node owns a LayoutStyle of inputs and a LayoutResult of outputs,
 * links to its parent, and keeps children in a list created on first insertion. Style setters
 * compare old and new values with a 1e-5 tolerance, count two NaNs as equal, and write and call
 * markDirty only on a real change. markDirty walks up the parent links until it meets an already
 * dirty ancestor. addChild and addChildAt throw if the child still has a parent.
 */
package layout;

import app.coroutine2.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.iter.FunctionOne;
import app.random.Unit;
import app.ui.BannerRefreshEventConfig;
import sync.Function0;

import java.util.ArrayList;

public final class LayoutNode {
    /**
     * Null until the first addChild or addChildAt; getChildCount then reports 0 and getChildAt
     * null.
     */
    public ArrayList<LayoutNode> children;
    public LayoutNode parent;
    public MeasureFunction measureFunction;
    public LayoutNode previousSibling;
    public LayoutNode nextSibling;
    public Function0<Unit> onStyleChanged;
    public Function0<Unit> dirtyListener;
    /**
     * Starts true, so markDirty on a new node returns at once and notifies nobody until something
     * sets this back to false.
     */
    public boolean dirty;
    public int depth;
    public final boolean enabled;
    public final LayoutStyle style;
    public final LayoutResult layout;
    public final Insets cache;
    public Frame display;

    /**
     * Inserts at index, or appends when index is at or past the end: with three children, index 5
     * puts the child at position 3. A negative index reaches ArrayList.add(int, E) and throws
     * IndexOutOfBoundsException. The parent check runs first, so a rejected child leaves the list
     * untouched.
     */
    public final void addChildAt(LayoutNode child, int index) {
        Intrinsics2.checkParameterNotNull(child, "child");
        if (child.parent != null) {
            throw new IllegalStateException("Child already has a parent, it must be removed first.");
        } else {
            if (this.children == null) {
                this.children = new ArrayList();
            }

            ArrayList list = this.children;
            Intrinsics2.throwIfNull(list);
            if (index >= list.size()) {
                ArrayList list_one = this.children;
                if (list_one != null) {
                    list_one.add(child);
                }
            } else {
                ArrayList list_two = this.children;
                if (list_two != null) {
                    list_two.add(index, child);
                }
            }

            // The parent link is set only after the list holds the child, then dirtiness spreads
            // from this node upward.
            child.parent = this;
            this.markDirty();
        }
    }

    public final float getLayoutHeight() {
        return this.layout.dimensions[1];
    }

    public final float getLayoutWidth() {
        return this.layout.dimensions[0];
    }

    /**
     * Spacing types are 1-based: type t reads values[t - 1], so valid types run from 1 to 9 for
     * the nine slots.
     */
    public final float getMargin(int spacingType) {
        BannerRefreshEventConfig.checkNotNullParam(spacingType, "spacingType");
        return this.style.margin.values[spacingType - 1];
    }

    public final float getPadding(int spacingType) {
        BannerRefreshEventConfig.checkNotNullParam(spacingType, "spacingType");
        return this.style.padding.values[spacingType - 1];
    }

    /**
     * Returns the styled height, which stays NaN until set because LayoutStyle fills size with
     * NaN.
     */
    public final float getHeight() {
        return this.style.size[1];
    }

    public final float getWidth() {
        return this.style.size[0];
    }

    /**
     * Example: with clean nodes A, its child B and B's child C, C.markDirty sets C, B and A in
     * turn, and the listeners fire in the order A, B, C. An already dirty node stops the walk, so
     * repeated calls notify nobody.
     */
    public final void markDirty() {
        TimerStartCoroutine.RethrowAction _guard = TimerStartCoroutine.Companion;
        if (!this.dirty) {
            this.dirty = true;
            LayoutNode parent = this.parent;
            if (parent != null && !parent.dirty) {
                parent.markDirty();
            }

            Function0 dirtyListener = this.dirtyListener;
            if (dirtyListener != null) {
                dirtyListener.invoke();
            }
        }
    }

    public final void addChild(LayoutNode child) {
        Intrinsics2.checkParameterNotNull(child, "child");
        if (child.parent != null) {
            throw new IllegalStateException("Child already has a parent, it must be removed first.");
        }
        if (this.children == null) {
            this.children = new ArrayList();
        }

        ArrayList list = this.children;
        if (list != null) {
            list.add(child);
        }

        child.parent = this;
        this.markDirty();
    }

    /**
     * Example: with a margin of 10, setting 10.000001 differs by less than 1e-5 and changes
     * nothing, while setting 10.1 writes through applySpacing and marks the node dirty.
     */
    public final void setMargin(int spacingType, float value) {
        BannerRefreshEventConfig.checkNotNullParam(spacingType, "spacingType");
        float prevValue = this.getMargin(spacingType);
        boolean unchanged;
        if (!Float.isNaN(prevValue) && !Float.isNaN(value)) {
            unchanged = Math.abs(value - prevValue) < 1.0E-5F;
        } else {
            unchanged = Float.isNaN(prevValue) && Float.isNaN(value);
        }

        if (!unchanged) {
            this.applySpacing(spacingType, this.style.margin, value);
            this.markDirty();
        }

    }

    /**
     * Replaces the function only when equalsNullable reports a difference; unlike the other
     * setters it does not mark the node dirty.
     */
    public final void setMeasureFunction(MeasureFunction mf) {
        if (!Intrinsics2.equalsNullable(this.measureFunction, mf)) {
            this.measureFunction = mf;
        }

    }

    public final void setPadding(int spacingType, float value) {
        BannerRefreshEventConfig.checkNotNullParam(spacingType, "spacingType");
        float prevValue = this.getPadding(spacingType);
        boolean unchanged;
        if (!Float.isNaN(prevValue) && !Float.isNaN(value)) {
            unchanged = Math.abs(value - prevValue) < 1.0E-5F;
        } else {
            unchanged = Float.isNaN(prevValue) && Float.isNaN(value);
        }

        if (!unchanged) {
            this.applySpacing(spacingType, this.style.padding, value);
            // Padding changes dirty the children, skipping any with alignSelf 2, and this node.
            ArrayList list = this.children;
            if (list != null) {

                for (Object element : list) {
                    LayoutNode child = (LayoutNode) element;
                    if (child.style.alignSelf != 2) {
                        child.markDirty();
                    }
                }
            }
            this.markDirty();
        }

    }

    /**
     * Position is a plain four-slot array, so positionType runs from 1 to 4 and no Spacing flags
     * are involved.
     */
    public final void setPosition(int positionType, float value) {
        BannerRefreshEventConfig.checkNotNullParam(positionType, "positionType");
        float prevValue = this.style.position[positionType - 1];
        boolean unchanged;
        if (!Float.isNaN(prevValue) && !Float.isNaN(value)) {
            unchanged = Math.abs(value - prevValue) < 1.0E-5F;
        } else {
            unchanged = Float.isNaN(prevValue) && Float.isNaN(value);
        }

        if (!unchanged) {
            this.style.position[positionType - 1] = value;
            this.markDirty();
        }

    }

    public final void applySpacing(int type, Spacing spacing, float value) {
        // Combined types are spread over the single sides they stand for.
        switch (type) {
            // Type 5 writes sides 2 and 4, type 6 sides 1 and 3, type 9 all four; the combined
            // slot itself is not written, and any other type sets only its own slot.
            case (4 + 1): {
                spacing.set(2, value);
                spacing.set(4, value);
                break;
            }
            case (5 + 1): {
                spacing.set(1, value);
                spacing.set(3, value);
                break;
            }
            case (8 + 1): {
                spacing.set(1, value);
                spacing.set(2, value);
                spacing.set(3, value);
                spacing.set(4, value);
                break;
            }
            default: {
                spacing.set(type, value);
                break;
            }
        }
    }

    /**
     * Replaces the frame and calls onStyleChanged when the current frame reports isEmpty or does
     * not equal the new one, so leaving an empty frame notifies even if the new frame equals it.
     */
    public final void setDisplay(Frame display) {
        if (this.display.isEmpty() || !this.display.equals(display)) {
            this.display = display;
            Function0 onStyleChanged = this.onStyleChanged;
            if (onStyleChanged != null) {
                onStyleChanged.invoke();
            }
        }

    }

    public final LayoutNode getChildAt(int index) {
        ArrayList list = this.children;
        return list != null ? (LayoutNode) FunctionOne.itemAt(list, index) : null;
    }

    public final int getChildCount() {
        ArrayList list = this.children;
        return list != null ? list.size() : 0;
    }

    /**
     * A new node starts dirty, with fresh style, result and cache objects, display set to
     * Frame.EMPTY and children still null.
     */
    public LayoutNode() {
        this.enabled = true;
        this.style = new LayoutStyle();
        this.layout = new LayoutResult();
        this.cache = new Insets();
        this.display = Frame.EMPTY;
        this.dirty = true;
    }
}
