/*
 * Holds one node of a layout tree: style inputs (size, padding, margin, position) in style,
 * computed output in layout, and links to its parent and children. Each setter writes only on a
 * real change and then calls markDirty, which marks this node and every clean ancestor and fires
 * their dirtyListener. addChild and addChildAt attach an unparented child and mark the new parent
 * dirty. setDisplay reports changes through onStyleChanged instead.
 */
package layout;

import app.base.Function0;
import app.jalderel.Unit2;
import app.check.ListUtils;
import app.error2.TimerStartCoroutine;
import events.TouchParams;
import app.jalderel.Intrinsics2;

import java.util.ArrayList;

/**
 * Flexbox 布局节点
 *
 */

public final class LayoutNode {
    /**
     * Stays null until the first addChild or addChildAt; getChildCount and getChildAt treat null
     * as no children.
     */
    public ArrayList<LayoutNode> children;
    public LayoutNode nextSibling;

    public final LayoutResult layout;
    public LayoutNode parent;
    public LayoutNode previousSibling;
    public Frame display;
    public final Insets cache;
    public Function0<Unit2> dirtyListener;
    public Function0<Unit2> onStyleChanged;
    public final boolean enabled;
    public final LayoutStyle style;
    public MeasureFunction measureFunction;
    /**
     * Starts true, so markDirty on a new node returns at once, without firing dirtyListener or
     * touching the parent, until dirty is set back to false.
     */
    public boolean dirty;
    public int depth;

    public LayoutNode() {
        display = Frame.EMPTY;
        cache = new Insets();
        layout = new LayoutResult();
        style = new LayoutStyle();

        dirty = true;
        enabled = true;
    }

    /**
     * Replaces the function only when Intrinsics2.equalsSafe reports a difference; it does not
     * mark the node dirty.
     */
    public final void setMeasureFunction(MeasureFunction fn) {
        if (!Intrinsics2.equalsSafe(this.measureFunction, fn)) {
            this.measureFunction = fn;
        }
    }

    // ── 布局尺寸 ──
    public final float getWidth() {
        // Reads the requested size in style, not the computed size that getLayoutWidth and
        // getLayoutHeight read from layout.dimensions.
        return style.size[0];
    }

    public final float getHeight() {
        return style.size[1];
    }

    public final float getLayoutWidth() {
        return layout.dimensions[0];
    }

    public final float getLayoutHeight() {
        return layout.dimensions[1];
    }

    // ── Padding ──
    public final float getPadding(int spacingType) {
        TouchParams.checkParameterNotNull2(spacingType, "spacingType");
        // spacingType is 1-based: type 1 reads values[0], and the nine-slot array takes types 1 to
        // 9. Any other value throws ArrayIndexOutOfBoundsException.
        return style.padding.values[spacingType - 1];
    }

    public final void setPadding(int spacingType, float value) {
        TouchParams.checkParameterNotNull2(spacingType, "spacingType");
        // Example: current 10.0 and value 10.000001 differ by 1e-6, below 1e-5, so nothing is
        // written and nothing is marked dirty. Current NaN with value 0 counts as a change.
        float current = this.getPadding(spacingType);
        // 两值均为 NaN 或相差小于 1e-5 视为相等
        boolean same = !Float.isNaN(current) && !Float.isNaN(value)
                ? Math.abs(value - current) < 1e-05F
                : Float.isNaN(current) && Float.isNaN(value);
        // This node and its children whose positionType is not 2 are marked dirty.
        if (!same) {
            this.applySpacing(spacingType, style.padding, value);
            this.markDirty();
            ArrayList<LayoutNode> list = this.children;
            if (list != null) {
                for (LayoutNode child : list) {
                    if (child.style.positionType != 2) {
                        child.markDirty();
                    }
                }
            }
        }

    }

    // ── Margin ──
    public final float getMargin(int spacingType) {
        TouchParams.checkParameterNotNull2(spacingType, "spacingType");
        return style.margin.values[spacingType - 1];
    }

    public final void setMargin(int spacingType, float value) {
        TouchParams.checkParameterNotNull2(spacingType, "spacingType");
        float current = this.getMargin(spacingType);
        boolean same = !Float.isNaN(current) && !Float.isNaN(value)
                ? Math.abs(value - current) < 1e-05F
                : Float.isNaN(current) && Float.isNaN(value);
        if (!same) {
            this.applySpacing(spacingType, style.margin, value);
            this.markDirty();
        }

    }

    public final void setPosition(int positionType, float value) {
        TouchParams.checkParameterNotNull2(positionType, "positionType");
        float current = style.position[positionType - 1];
        boolean same = !Float.isNaN(current) && !Float.isNaN(value)
                ? Math.abs(value - current) < 1e-05F
                : Float.isNaN(current) && Float.isNaN(value);
        if (!same) {
            style.position[positionType - 1] = value;
            markDirty();
        }
    }

    public final void applySpacing(int spacingType, Spacing spacing, float value) {
        // Type 9 writes slots 1 to 4, type 5 writes 2 and 4, type 6 writes 1 and 3, and any other
        // type writes only itself. Each write goes through Spacing.set, which also updates the
        // flag bits.
        switch(spacingType) {
            default:
                spacing.set(spacingType, value);
                break;
            case 9:
                spacing.set(1, value);
                spacing.set(2, value);
                spacing.set(3, value);
                spacing.set(4, value);
                break;
            case 5:
                spacing.set(2, value);
                spacing.set(4, value);
                break;
            case 6:
                spacing.set(1, value);
                spacing.set(3, value);
        }

    }

    /** 子节点管理 */

    public final void addChild(LayoutNode child) {
        Intrinsics2.checkParameterNotNull(child, "child");
        // A node may have only one parent; the child is rejected before anything changes, so a
        // failed call leaves both trees as they were.
        if (child.parent != null) {
            throw new IllegalStateException("Child already has a parent, it must be removed first.");
        }
        if (this.children == null) {
            this.children = new ArrayList<>();
        }

        ArrayList<LayoutNode> list = this.children;
        if (list != null) {
            list.add(child);
        }
        child.parent = this;
        this.markDirty();
    }

    public final void addChildAt(LayoutNode child, int index) {
        Intrinsics2.checkParameterNotNull(child, "child");
        if (child.parent != null) {
            throw new IllegalStateException("Child already has a parent, it must be removed first.");
        } else {
            if (this.children == null) {
                this.children = new ArrayList<>();
            }

            ArrayList<LayoutNode> list;
            // An index at or past the end appends: with two children, index 5 adds the child at
            // position 2. A negative index reaches ArrayList.add and throws
            // IndexOutOfBoundsException.
            if (index >= this.children.size()) {
                list = this.children;
                if (list != null) {
                    list.add(child);
                }
            } else {
                list = this.children;
                if (list != null) {
                    list.add(index, child);
                }
            }

            child.parent = this;
            this.markDirty();
        }
    }

    // ── 布局模式 ──

    public final void setDisplay(Frame value) {
        // While the current display reports isEmpty, every call replaces it and fires
        // onStyleChanged, even with an equal value; otherwise only an unequal value does.
        if (this.display.isEmpty() || !display.equals(value)) {
            display = value;
            Function0<Unit2> listener = this.onStyleChanged;
            if (listener != null) {
                listener.invoke();
            }
        }

    }

    public final int getChildCount() {
        ArrayList<LayoutNode> list = this.children;
        return list != null ? list.size() : 0;
    }

    public final LayoutNode getChildAt(int index) {
        ArrayList<LayoutNode> list = this.children;
        return list != null ? (LayoutNode) ListUtils.getOrNull(list, index) : null;
    }

    public final void markDirty() {
        TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.rethrowAction;
        if (!this.dirty) {
            this.dirty = true;
            LayoutNode parentNode = this.parent;
            // Climbs until it meets an ancestor that is already dirty. Example: with clean nodes
            // root, a and b, b.markDirty marks b, a and root. The listeners then fire root first,
            // then a, then b, because each one runs after the recursive call returns.
            if (parentNode != null && !parentNode.dirty) {
                parentNode.markDirty();
            }

            Function0<Unit2> listener = this.dirtyListener;
            if (listener != null) {
                listener.invoke();
            }
        }

    }
}
