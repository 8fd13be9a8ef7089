/*
 * A node of a layout tree: it pairs style inputs with a computed LayoutResult, owns a lazily
 * created child list and keeps a dirty flag. Setters compare the new value with the stored one,
 * with NaN equal only to NaN and differences under 1e-5 ignored, and call markDirty only on a real
 * change. markDirty spreads upward and fires dirtyListener, while setDisplay fires onStyleChanged.
 * Spacing and position indices are 1-based, and index 0 throws NullPointerException.
 */
package layout;

import app.coroutines.CallbackEvent;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;
import app.module.GdtAdModule;
import events.TouchParams;

import java.util.ArrayList;
import java.util.Objects;

public final class LayoutNode {
    public ArrayList<LayoutNode> children;
    /**
     * Starts true, and nothing in this class sets it back to false; while it is true, markDirty
     * returns at once and notifies neither the parent nor the listener.
     */
    public boolean dirty;
    public StorageHelper<CallbackEvent> dirtyListener;
    public final boolean enabled;
    public Frame display;
    public int depth;
    public final LayoutResult layout2 = new LayoutResult();
    public LayoutNode nextSibling;
    public MeasureFunction measureFunction;
    public LayoutNode parent;
    public LayoutNode previousSibling;
    public StorageHelper<CallbackEvent> onStyleChanged;
    public final LayoutStyle style = new LayoutStyle();
    public final Insets cache = new Insets();



    public LayoutNode() {
        display = Frame.EMPTY;
        enabled = true;
        dirty = true;
    }


    /**
     * Walks up until it meets an already dirty ancestor, and listeners fire from the top down:
     * with clean nodes A above B above C, C.markDirty dirties C, B and A, then runs the listeners
     * of A, B and C in that order.
     */
    public final void markDirty() {
        if (dirty) {
            return;
        }
        dirty = true;
        LayoutNode p = parent;
        if (p != null && !p.dirty) {
            p.markDirty();
        }
        StorageHelper<CallbackEvent> listener = dirtyListener;
        if (listener != null) {
            listener.invoke();
        }
    }


    /**
     * Requires a parentless child, else IllegalStateException; appends it, sets its parent, then
     * dirties this node and any clean ancestors.
     */
    public final void addChild(LayoutNode layoutNode) {
        PicBrowseModule.checkParameterNotNull(layoutNode, "child");
        if (layoutNode.parent != null) {
            throw new IllegalStateException("Child already has a parent, it must be removed first.");
        }
        if (children == null) {
            children = new ArrayList<>();
        }
        ArrayList<LayoutNode> list = children;
        if (list != null) {
            list.add(layoutNode);
        }
        layoutNode.parent = this;
        markDirty();
    }

    /**
     * Returns null when no child list exists yet; otherwise GdtAdModule.getOrNull decides the
     * result for the index.
     */
    public final LayoutNode getChildAt(int i) {
        ArrayList<LayoutNode> list = children;
        if (list != null) {
            return (LayoutNode) GdtAdModule.getOrNull(list, i);
        }
        return null;
    }

    public final int getChildCount() {
        ArrayList<LayoutNode> list = children;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Requested sizes come from style.size and start as NaN; the computed sizes below come from
     * layout2, which holds 0 until reset refills them with NaN.
     */
    public final float getHeight() {
        return style.size[1];
    }

    public final float getWidth() {
        return style.size[0];
    }

    public final float getLayoutHeight() {
        return layout2.dimensions[1];
    }

    public final float getLayoutWidth() {
        return layout2.dimensions[0];
    }

    /**
     * Replaces the function only when PicBrowseModule.isEqualTo reports a difference; the dirty
     * flag stays as it is.
     */
    public final void setMeasureFunction(MeasureFunction measureFunction) {
        if (!PicBrowseModule.isEqualTo(this.measureFunction, measureFunction)) {
            this.measureFunction = measureFunction;
        }
    }

    /**
     * While the current display reports isEmpty, every call assigns and notifies, even with an
     * equal frame; after that only a differing frame does. The node is not marked dirty here.
     */
    public final void setDisplay(Frame frames) {
        if (display.isEmpty() || !display.equals(frames)) {
            display = frames;
            StorageHelper<CallbackEvent> listener = onStyleChanged;
            if (listener != null) {
                listener.invoke();
            }
        }
    }

    /**
     * Indices at or past the end append: with two children, i = 5 adds the child at position 2 and
     * i = 0 puts it first; a negative i makes ArrayList throw IndexOutOfBoundsException.
     */
    public final void addChildAt(LayoutNode layoutNode, int i) {
        PicBrowseModule.checkParameterNotNull(layoutNode, "child");
        if (!(layoutNode.parent == null)) {
            throw new IllegalStateException("Child already has a parent, it must be removed first.".toString());
        }
        if (children == null) {
            children = new ArrayList<>();
        }
        ArrayList<LayoutNode> list = children;
        Objects.requireNonNull(list);
        if (i >= list.size()) {
            ArrayList<LayoutNode> items = children;
            if (items != null) {
                items.add(layoutNode);
            }
        } else {
            ArrayList<LayoutNode> items = children;
            if (items != null) {
                items.add(i, layoutNode);
            }
        }
        layoutNode.parent = this;
        markDirty();
    }

    public final float getMargin(int i) {
        TouchParams.checkParameterNotNull2(i, "spacingType");
        float[] margins = style.margin.values;
        if (i == 0) {
            throw null;
        }
        return margins[i - 1];
    }

    public final float getPadding(int i) {
        TouchParams.checkParameterNotNull2(i, "spacingType");
        float[] paddings = style.padding.values;
        if (i == 0) {
            throw null;
        }
        return paddings[i - 1];
    }

    public final void setMargin(int i, float f) {
        TouchParams.checkParameterNotNull2(i, "spacingType");
        float margin = getMargin(i);
        // A margin of 10 set to 10.000001 differs by 1e-6, so nothing changes; NaN to 0 counts as
        // a change.
        if (!(Float.isNaN(margin) || Float.isNaN(f) ? Float.isNaN(margin) && Float.isNaN(f) : Math.abs(f - margin) < 1.0E-5f)) {
            applySpacing(i, style.margin, f);
            markDirty();
        }
    }

    public final void setPadding(int i, float f) {
        TouchParams.checkParameterNotNull2(i, "spacingType");
        float padding = getPadding(i);
        // A padding change marks this node and the children dirty, and children with
        // alignSelf 2 are left alone.
        if (!(Float.isNaN(padding) || Float.isNaN(f) ? Float.isNaN(padding) && Float.isNaN(f) : Math.abs(f - padding) < 1.0E-5f)) {
            applySpacing(i, style.padding, f);
            // Children are marked first; a child's upward walk may already dirty this node, and
            // then the final markDirty returns at once.
            ArrayList<LayoutNode> list = children;
            if (list != null) {
                for (LayoutNode layoutNode : list) {
                    if (layoutNode.style.alignSelf != 2) {
                        layoutNode.markDirty();
                    }
                }
            }
            markDirty();
        }
    }

    /**
     * Writes style.position[i - 1] directly under the same NaN and 1e-5 rule; i must be 1 to 4,
     * since 5 or more runs past the four-entry array.
     */
    public final void setPosition(int i, float f) {
        TouchParams.checkParameterNotNull2(i, "positionType");
        float[] positions = style.position;
        if (i != 0) {
            float current = positions[i - 1];
            if (!(!Float.isNaN(current) && !Float.isNaN(f) ? !(Math.abs(f - current) < 1.0E-5f) : !Float.isNaN(current) || !Float.isNaN(f))) {
                return;
            }
            float[] targetPositions = style.position;
            if (i == 0) {
                throw null;
            }
            targetPositions[i - 1] = f;
            markDirty();
            return;
        }
        throw null;
    }

    /**
     * Turns i into Spacing.set calls: i = 5 sets slots 2 and 4, i = 6 sets 1 and 3, i = 9 sets 1
     * through 4, and any other non-zero i sets slot i alone; i = 0 throws NullPointerException.
     */
    public final void applySpacing(int i, Spacing spacing, float f) {
        if (i != 0) {
            int i2 = i - 1;
            if (!(i2 == 4 || i2 == 5)) {
                if (i2 != 8) {
                    spacing.set(i, f);
                    return;
                }
                spacing.set(1, f);
                spacing.set(2, f);
                spacing.set(3, f);
                spacing.set(4, f);
                return;
            }
            if (i2 == 4) {
                spacing.set(2, f);
                spacing.set(4, f);
                return;
            }
            spacing.set(1, f);
            spacing.set(3, f);
            return;
        }
        throw null;
    }
}
