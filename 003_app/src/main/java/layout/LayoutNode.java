/*
 * Nodes of a layout tree, each holding its style, its computed LayoutResult, a lazily created
 * child list and a parent link. A child is attached only while it has no parent, and each attach
 * calls markDirty on the new parent. Style setters compare the new value with the stored one and,
 * only on a real change, write it and call markDirty, which flags this node and its not-yet-dirty
 * ancestors and fires dirtyListener. setDisplay instead notifies onStyleChanged without marking
 * dirty.
 */
package layout;

import app.jalderel.n_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class LayoutNode {
    /**
     * Null until the first addChild or addChildAt; getChildAt and getChildCount treat null as no
     * children.
     */
    public ArrayList<LayoutNode> children;
    public h1.a_2<y0.r_2> dirtyListener;
    public int depth;
    public LayoutNode nextSibling;
    public MeasureFunction measureFunction;
    public h1.a_2<y0.r_2> onStyleChanged;
    public LayoutNode parent;
    public LayoutNode previousSibling;
    public final boolean enabled = true;
    public final LayoutStyle style = new LayoutStyle();
    public final LayoutResult layoutResult = new LayoutResult();
    public final Insets cache = new Insets();
    public Frame display = Frame.EMPTY;
    /**
     * Starts true, so markDirty on a new node returns at once: no ancestor is flagged and no
     * listener fires until dirty is set back to false.
     */
    public boolean dirty = true;

    public final void addChildAt(LayoutNode child, int index) {
        n_2.r(child, "child");
        // The parent check runs before any list change, so a rejected child leaves both trees as
        // they were.
        if (child.parent != null) {
            throw new IllegalStateException("Child already has a parent, it must be removed first.");
        }
        if (this.children == null) {
            this.children = new ArrayList<>();
        }
        ArrayList<LayoutNode> list = this.children;
        n_2.o(list);
        // An index at or past the end appends, so addChildAt(c, 10) on three children puts c at
        // position 3; a negative index reaches ArrayList.add, which throws
        // IndexOutOfBoundsException.
        if (index < list.size()) {
            ArrayList<LayoutNode> current = this.children;
            if (current != null) {
                current.add(index, child);
            }
        } else {
            ArrayList<LayoutNode> current = this.children;
            if (current != null) {
                current.add(child);
            }
        }
        child.parent = this;
        markDirty();
    }

    /**
     * Returns the styled height from style.size, not the computed one that getLayoutHeight reads
     * from layoutResult.
     */
    public final float getHeight() {
        return this.style.size[1];
    }

    public final float getWidth() {
        return this.style.size[0];
    }

    public final void markDirty() {
        // static read kept for its class-initialization side effect
        u.a_2.a companion = u.a_2.a_4;
        // The flag is set before recursing, so the climb stops at the first already-dirty
        // ancestor; since each call fires its listener after its parent's call returns, the
        // topmost newly flagged ancestor's listener runs first.
        if (this.dirty) {
            return;
        }
        this.dirty = true;
        LayoutNode parentNode = this.parent;
        if (parentNode != null && !parentNode.dirty) {
            parentNode.markDirty();
        }
        h1.a_2<y0.r_2> listener = this.dirtyListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    public final void addChild(LayoutNode child) {
        n_2.r(child, "child");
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

    public final float getLayoutHeight() {
        return this.layoutResult.dimensions[1];
    }

    public final float getLayoutWidth() {
        return this.layoutResult.dimensions[0];
    }

    /**
     * The stored value is read directly, so type 1 reads values[0], with no fallback of the kind
     * Spacing.resolve applies.
     */
    public final float getMargin(int spacingType) {
        c.f_2.g(spacingType, "spacingType");
        Spacing margin = this.style.margin;
        return margin.values[spacingType - 1];
    }

    public final float getPadding(int spacingType) {
        c.f_2.g(spacingType, "spacingType");
        Spacing padding = this.style.padding;
        return padding.values[spacingType - 1];
    }

    public final void setMargin(int spacingType, float value) {
        c.f_2.g(spacingType, "spacingType");
        float current = getMargin(spacingType);
        // A change means both are numbers differing by at least 1e-5, or exactly one is NaN: 4.0
        // to 4.000001 is ignored, NaN to NaN is ignored, NaN to 0 marks dirty.
        if (!Float.isNaN(current) & !Float.isNaN(value) ? !(Math.abs(value - current) < 1e-05F) : !Float.isNaN(current) | !Float.isNaN(value)) {
            applySpacing(spacingType, this.style.margin, value);
            markDirty();
        }
    }

    public final void setMeasureFunction(MeasureFunction measure) {
        // Only the stored reference changes; markDirty is not called here.
        if (!n_2.m(this.measureFunction, measure)) {
            this.measureFunction = measure;
        }
    }

    public final void setPadding(int spacingType, float value) {
        c.f_2.g(spacingType, "spacingType");
        float current = getPadding(spacingType);
        // On a real change, each child whose alignSelf is not 2 is marked dirty, and so is this
        // node itself.
        if (!Float.isNaN(current) & !Float.isNaN(value) ? !(Math.abs(value - current) < 1e-05F) : !Float.isNaN(current) | !Float.isNaN(value)) {
            applySpacing(spacingType, this.style.padding, value);
            ArrayList<LayoutNode> list = this.children;
            if (list != null) {
                Iterator<LayoutNode> it = list.iterator();
                while (it.hasNext()) {
                    LayoutNode layoutNode = it.next();
                    if (layoutNode.style.alignSelf != 2) {
                        layoutNode.markDirty();
                    }
                }
            }
            markDirty();
        }
    }

    public final void setPosition(int positionType, float value) {
        c.f_2.g(positionType, "positionType");
        // Positions sit in a plain array rather than a Spacing, so no flag bits record which were
        // set; the same 1e-5 change test as setMargin applies.
        float current = this.style.position[positionType - 1];
        if (!Float.isNaN(current) & !Float.isNaN(value) ? !(Math.abs(value - current) < 1e-05F) : !Float.isNaN(current) | !Float.isNaN(value)) {
            this.style.position[positionType - 1] = value;
            markDirty();
        }
    }

    public final void applySpacing(int spacingType, Spacing spacing, float value) {
        // spacing types are 1-based
        switch (spacingType - 1) {
            // Type 5 writes types 2 and 4, type 6 writes 1 and 3, and type 9 writes 1 through 4;
            // other types write only themselves, so applySpacing(5, margin, 8f) sets values[1] and
            // values[3] to 8.
            case 4:
                spacing.set(2, value);
                spacing.set(4, value);
                return;
            case 5:
                spacing.set(1, value);
                spacing.set(3, value);
                return;
            case 8:
                spacing.set(1, value);
                spacing.set(2, value);
                spacing.set(3, value);
                spacing.set(4, value);
                return;
            default:
                spacing.set(spacingType, value);
                return;
        }
    }

    public final void setDisplay(Frame display) {
        // Returns early only when the current display is non-empty and equal; while it reports
        // isEmpty, every call stores the argument and notifies onStyleChanged.
        if (!this.display.isEmpty() && this.display.equals(display)) {
            return;
        }
        this.display = display;
        h1.a_2<y0.r_2> listener = this.onStyleChanged;
        if (listener != null) {
            listener.invoke();
        }
    }

    public final LayoutNode getChildAt(int index) {
        ArrayList<LayoutNode> list = this.children;
        if (list != null) {
            return (LayoutNode) z0.j_2.M1(list, index);
        }
        return null;
    }

    public final int getChildCount() {
        ArrayList<LayoutNode> list = this.children;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
