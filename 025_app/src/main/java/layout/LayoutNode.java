/*
 * Holds one node of a layout tree: its style inputs, its computed layout result, a parent link and
 * an ordered, lazily created child list. The margin, padding and position setters compare the old
 * and new values with a small tolerance, and mark the node dirty only on a real change. markDirty
 * climbs through parents that are not yet dirty and notifies each node's dirty listener. Nodes
 * start dirty, so markDirty on a fresh node does nothing until the flag is cleared. Children are
 * attached with addChild or addChildAt, which reject a child that already has a parent.
 */
package layout;

import app.error2.RethrowAction;
import app.base.Intrinsics2;
import app.biz.UnitValue;
import app.reflect.ColorPalette;
import bridge.Arity;
import events.TouchParams;

import java.util.ArrayList;
import java.util.Objects;

public final class LayoutNode {
    public LayoutNode nextSibling;
    public LayoutNode previousSibling;
    public int depth;
    /**
     * Null until the first addChild or addChildAt; getChildAt and getChildCount treat null as no
     * children.
     */
    public ArrayList children;
    public ColorPalette<UnitValue> onStyleChanged;
    /**
     * Invoked by markDirty each time this node goes from clean to dirty.
     */
    public ColorPalette<UnitValue> dirtyListener;
    public MeasureFunction measureFunction;
    public final boolean enabled = true;
    public final LayoutStyle style = new LayoutStyle();
    public final LayoutResult layoutResult = new LayoutResult();
    public final Insets cache = new Insets();
    public LayoutNode parent;
    public Frame display;
    public boolean dirty = true;

    {
        display = Frame.EMPTY;
    }

    public final float getWidth() {
        return this.style.size[0];
    }

    public final float getHeight() {
        return this.style.size[1];
    }

    public final float getLayoutWidth() {
        return this.layoutResult.dimensions[0];
    }

    public final float getLayoutHeight() {
        return this.layoutResult.dimensions[1];
    }

    /**
     * spacingType is 1-based and must be nonzero, so 1 reads values[0].
     */
    public final float getMargin(int spacingType) {
        TouchParams.checkNotZero(spacingType, "spacingType");
        LayoutStyle layoutStyle = this.style;
        Spacing spacing = layoutStyle.margin;
        Objects.requireNonNull(spacing);
        return spacing.values[spacingType - 1];
    }

    public final void setMargin(int spacingType, float value) {
        TouchParams.checkNotZero(spacingType, "spacingType");
        float current = getMargin(spacingType);
        // Values count as equal when both are NaN or both are numbers within 1e-5. So NaN to NaN
        // is no change, NaN to 0 is a change, and 2.000001 over 2.0 is ignored.
        boolean equal = !Float.isNaN(current) && !Float.isNaN(value) ? Math.abs(value - current) < 1e-5f : Float.isNaN(current) && Float.isNaN(value);
        if (!equal) {
            // Goes through applySpacing, so a combined edge such as 9 writes several sides at
            // once.
            applySpacing(spacingType, this.style.margin, value);
            markDirty();
        }
    }

    public final float getPadding(int spacingType) {
        TouchParams.checkNotZero(spacingType, "spacingType");
        LayoutStyle layoutStyle = this.style;
        Spacing spacing = layoutStyle.padding;
        Objects.requireNonNull(spacing);
        return spacing.values[spacingType - 1];
    }

    public final void setPadding(int spacingType, float value) {
        TouchParams.checkNotZero(spacingType, "spacingType");
        float current = getPadding(spacingType);
        boolean equal = !Float.isNaN(current) && !Float.isNaN(value) ? Math.abs(value - current) < 1e-5f : Float.isNaN(current) && Float.isNaN(value);
        if (!equal) {
            applySpacing(spacingType, this.style.padding, value);
            // Padding changes mark this node and its children dirty, except children whose
            // alignSelf is 2.
            ArrayList list = this.children;
            if (list != null) {
                for (Object element : list) {
                    LayoutNode child = (LayoutNode) element;
                    if (child.style.alignSelf != 2) {
                        child.markDirty();
                    }
                }
            }
            markDirty();
        }
    }

    /**
     * Writes the position slot directly instead of through applySpacing, so combined edges are not
     * expanded. positionType must be 1 to 4 to fit the four-slot array.
     */
    public final void setPosition(int positionType, float value) {
        TouchParams.checkNotZero(positionType, "positionType");
        float[] positions = this.style.position;
        float existing = positions[positionType - 1];
        boolean equal = !Float.isNaN(existing) && !Float.isNaN(value) ? Math.abs(value - existing) < 1e-5f : Float.isNaN(existing) && Float.isNaN(value);
        if (!equal) {
            float[] target = this.style.position;
            target[positionType - 1] = value;
            markDirty();
        }
    }

    /**
     * Only stores the function; unlike the other setters, it does not mark the node dirty.
     */
    public final void setMeasureFunction(MeasureFunction measureFunction) {
        if (!Intrinsics2.areEqual(this.measureFunction, measureFunction)) {
            this.measureFunction = measureFunction;
        }
    }

    /**
     * Returns at once if already dirty, so climbing stops at the first dirty ancestor and each
     * listener fires once per clean-to-dirty change. Example: with child, parent and grandparent
     * all clean, marking the child dirties all three. Because recursion runs before the listener
     * call, the grandparent's listener fires first and the child's last.
     */
    public final void markDirty() {
        RethrowAction.Companion companion = RethrowAction.Companion;
        if (this.dirty) {
            return;
        }
        this.dirty = true;
        LayoutNode parentNode = this.parent;
        if (parentNode != null && !parentNode.dirty) {
            parentNode.markDirty();
        }
        ColorPalette<UnitValue> listener = this.dirtyListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    /**
     * Assigns and calls onStyleChanged when the current frame is empty or differs by equals. While
     * the current frame is empty, even an equal frame is assigned and notified.
     */
    public final void setDisplay(Frame display) {
        boolean assign = false;
        if (this.display.isEmpty()) {
            assign = true;
        }
        if (!assign) {
            assign = !this.display.equals(display);
        }
        if (assign) {
            this.display = display;
            ColorPalette<UnitValue> listener = this.onStyleChanged;
            if (listener != null) {
                listener.invoke();
            }
        }
    }

    public final LayoutNode getChildAt(int index) {
        ArrayList list = this.children;
        return list != null ? (LayoutNode) Arity.getItem(list, index) : null;
    }

    public final int getChildCount() {
        ArrayList list = this.children;
        return list != null ? list.size() : 0;
    }

    /**
     * Appends the child and sets its parent, then marks this node, not the child, dirty, which
     * also climbs to this node's ancestors.
     */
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

    public final void addChildAt(LayoutNode child, int index) {
        Intrinsics2.checkParameterNotNull(child, "child");
        if (child.parent != null) {
            throw new IllegalStateException("Child already has a parent, it must be removed first.");
        }
        if (this.children == null) {
            this.children = new ArrayList();
        }
        ArrayList list = this.children;
        Intrinsics2.checkNotNull(list);
        // An index at or past the end appends instead of failing, so index 7 on 3 children adds at
        // position 3. A negative index reaches ArrayList.add and throws IndexOutOfBoundsException.
        if (index >= list.size()) {
            ArrayList target = this.children;
            if (target != null) {
                target.add(child);
            }
        } else {
            ArrayList target = this.children;
            if (target != null) {
                target.add(index, child);
            }
        }
        child.parent = this;
        markDirty();
    }

    public final void applySpacing(int edge, Spacing spacing, float value) {
        // Edges 5 and 6 set a pair of sides, edge 9 sets all four
        switch (edge) {
            case 5: {
                spacing.set(2, value);
                spacing.set(4, value);
                break;
            }
            case 6: {
                spacing.set(1, value);
                spacing.set(3, value);
                break;
            }
            case 9: {
                spacing.set(1, value);
                spacing.set(2, value);
                spacing.set(3, value);
                spacing.set(4, value);
                break;
            }
            default: {
                // Any other edge, including 1 to 4, is passed to Spacing.set unchanged.
                spacing.set(edge, value);
                break;
            }
        }
    }
}
