package layout;


import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;


import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutNode {
    public ArrayList<LayoutNode> children2;
    public Function0<Unit> onStyleChanged;
    public Function0<Unit> dirtyListener;
    public int depth;
    public LayoutNode nextSibling;
    public LayoutNode previousSibling;
    public LayoutNode parent;
    public MeasureFunction measureFunction;
    public final LayoutStyle style = new LayoutStyle();
    public final LayoutResult layout = new LayoutResult();
    public final Insets cache = new Insets();
    /** The line a wrapping parent put the node in, and the parent's chains of flex and absolute children (layoutNode). */
    public int lineIndex;
    public LayoutNode nextFlexChild;
    public LayoutNode nextAbsoluteChild;
    public Frame display = Frame.EMPTY;
    /**
     * A new node starts dirty, so markDirty does nothing, and fires no listener, until something
     * clears the flag.
     */
    public boolean dirty = true;
    public final boolean enabled;

    public LayoutNode() {
        this.enabled = true;
    }

    /**
     * An index at or past the end appends instead of throwing. A negative index makes ArrayList
     * throw. The child gets its parent before markDirty runs, so that later marks can climb
     * through it.
     */
    public final void addChildAt(LayoutNode child, int index) {
        Intrinsics.checkNotNullParameter(child, "child");
        if (child.parent != null) {
            throw new IllegalStateException("Child already has a parent, it must be removed first.");
        }
        if (this.children2 == null) {
            this.children2 = new ArrayList<>();
        }
        ArrayList<LayoutNode> children = this.children2;
        Intrinsics.checkNotNull(children);
        if (index >= children.size()) {
            ArrayList<LayoutNode> current = this.children2;
            if (current != null) {
                current.add(child);
            }
        } else {
            ArrayList<LayoutNode> current = this.children2;
            if (current != null) {
                current.add(index, child);
            }
        }
        child.parent = this;
        this.markDirty();
    }

    public final float getLayoutHeight() {
        return this.layout.dimensions[1];
    }

    public final float getLayoutWidth() {
        return this.layout.dimensions[0];
    }

    /**
     * Spacing types are 1-based, so type 1 reads values[0].
     */
    public final float getMargin(int spacingType) {
        return this.style.margin.values[spacingType - 1];
    }

    public final float getPadding(int spacingType) {
        return this.style.padding.values[spacingType - 1];
    }

    public final float getHeight() {
        return this.style.size[1];
    }

    public final float getWidth() {
        return this.style.size[0];
    }

    /**
     * The early return stops the walk at the first node already dirty, so each change notifies
     * each listener at most once. Ancestors are marked before this node's own listener fires.
     */
    public final void markDirty() {
        if (this.dirty) {
            return;
        }
        this.dirty = true;
        LayoutNode parent = this.parent;
        if (parent != null && !parent.dirty) {
            parent.markDirty();
        }
        Function0<Unit> listener = this.dirtyListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    public final void addChild(LayoutNode child) {
        Intrinsics.checkNotNullParameter(child, "child");
        if (child.parent != null) {
            throw new IllegalStateException("Child already has a parent, it must be removed first.");
        }
        if (this.children2 == null) {
            this.children2 = new ArrayList<>();
        }
        ArrayList<LayoutNode> children = this.children2;
        if (children != null) {
            children.add(child);
        }
        child.parent = this;
        this.markDirty();
    }

    public final void setMargin(int spacingType, float value) {
        // A compound type is compared on the edges applySpacing writes, as its own slot stays unset.
        int[] edges = spacingType == 5 ? new int[]{2, 4} : spacingType == 6 ? new int[]{1, 3}
                : spacingType == 9 ? new int[]{1, 2, 3, 4} : new int[]{spacingType};
        boolean unchanged = true;
        for (int edge : edges) {
            float current = getMargin(edge);
            // Values within 1e-5 of each other, or both NaN, count as unchanged.
            unchanged &= !Float.isNaN(current) && !Float.isNaN(value)
                    ? Math.abs(value - current) < 1e-05F
                    : Float.isNaN(current) && Float.isNaN(value);
        }
        if (!unchanged) {
            this.applySpacing(spacingType, this.style.margin, value);
            this.markDirty();
        }
    }

    public final void setMeasureFunction(MeasureFunction value) {
        if (!Intrinsics.areEqual(this.measureFunction, value)) {
            this.measureFunction = value;
        }
    }

    public final void setPadding(int spacingType, float value) {
        float current = getPadding(spacingType);
        boolean unchanged = !Float.isNaN(current) && !Float.isNaN(value)
                ? Math.abs(value - current) < 1e-05F
                : Float.isNaN(current) && Float.isNaN(value);
        if (!unchanged) {
            this.applySpacing(spacingType, this.style.padding, value);
            this.markDirty();
            ArrayList<LayoutNode> children = this.children2;
            if (children != null) {
                // Children whose alignSelf is 2 are left clean.
                for (LayoutNode child : children) {
                    if (child.style.alignSelf != 2) {
                        child.markDirty();
                    }
                }
            }
        }
    }

    public final void setPosition(int positionType, float value) {
        float[] position = this.style.position;
        int index = positionType - 1;
        float current = position[index];
        boolean unchanged = !Float.isNaN(current) && !Float.isNaN(value)
                ? Math.abs(value - current) < 1e-05F
                : Float.isNaN(current) && Float.isNaN(value);
        if (!unchanged) {
            this.style.position[index] = value;
            this.markDirty();
        }
    }

    /**
     * Types 5, 6 and 9 are compound. Type 5 sets types 2 and 4, type 6 sets types 1 and 3, and
     * type 9 sets types 1 to 4. Any other type is stored as given.
     */
    public final void applySpacing(int spacingType, Spacing spacing, float value) {
        // Compound spacing types are expanded to the individual edges they cover.
        int index = spacingType - 1;
        if (index != 4) {
            if (index != 5) {
                if (index != 8) {
                    spacing.set(spacingType, value);
                } else {
                    spacing.set(1, value);
                    spacing.set(2, value);
                    spacing.set(3, value);
                    spacing.set(4, value);
                }
            } else {
                spacing.set(1, value);
                spacing.set(3, value);
            }
        } else {
            spacing.set(2, value);
            spacing.set(4, value);
        }
    }

    public final void setDisplay(Frame value) {
        // An empty current frame is always replaced and reported, even when it equals the new
        // value.
        if (this.display.isEmpty() || !this.display.equals(value)) {
            this.display = value;
            Function0<Unit> onStyleChanged = this.onStyleChanged;
            if (onStyleChanged != null) {
                onStyleChanged.invoke();
            }
        }
    }

    public final LayoutNode getChildAt(int index) {
        ArrayList<LayoutNode> children = this.children2;
        // Returns null when no child list exists yet.
        return children != null ? CollectionsKt.getOrNull(children, index) : null;
    }

    public final int getChildCount() {
        ArrayList<LayoutNode> children = this.children2;
        // Returns zero when no child has been added yet.
        return children != null ? children.size() : 0;
    }
}
