/*
 * A layout tree node that owns a style, a computed layout result and a list of children, each of
 * which points back through parent. Mutators that change style or tree shape call markDirty.
 * markDirty sets the dirty flag, walks up through parents that are still clean, and fires
 * dirtyListener. The setters ignore updates within 1e-5 of the current value and treat two NaNs as
 * equal. setDisplay notifies onStyleChanged instead of marking dirty. Spacing and position types
 * are 1-based indexes into their arrays.
 */
package layout;

import app.coupon.Unit2;
import app.http.AnimationModule;
import app.random.Intrinsics2;
import events.AppearAnimator;
import support.PicBrowseModule;

import java.util.ArrayList;
import java.util.Iterator;

public final class LayoutNode {
    public final boolean enabled;

    /**
     * Created by the first add, so it stays null for a node that has never had a child.
     */
    public ArrayList children;
    public final LayoutStyle style;
    public final LayoutResult layout;
    public final Insets cache;

    public int depth;
    public AnimationModule<Unit2> onStyleChanged;
    public Frame display;
    public AnimationModule<Unit2> dirtyListener;
    public boolean dirty;

    public LayoutNode nextSibling;

    public LayoutNode previousSibling;

    public LayoutNode parent;

    public MeasureFunction measureFunction;

    /**
     * A new node starts dirty, with an empty display frame and NaN style sizes. Its layout arrays
     * start at 0 until reset is called.
     */
    public LayoutNode() {
        this.enabled = true;
        this.style = new LayoutStyle();
        this.layout = new LayoutResult();
        this.cache = new Insets();
        this.display = Frame.EMPTY;
        this.dirty = true;
    }


    public final void addChildAt(LayoutNode child, int i) {
        Intrinsics2.checkNotNullParameter(child, "child");
        // A node may have only one parent. The check runs before any change, so a rejected child
        // leaves both trees untouched.
        if (child.parent != null) {
            throw new IllegalStateException("Child already has a parent, it must be removed first.");
        }
        if (this.children == null) {
            this.children = new ArrayList();
        }
        // An index at or past the end appends; for example, i = 10 on three children puts the
        // child at position 3. A negative index reaches ArrayList.add and throws.
        if (i >= this.children.size()) {
            this.children.add(child);
        } else {
            this.children.add(i, child);
        }
        child.parent = this;
        markDirty();
    }

    /**
     * Reads the computed size from layout, with index 1 for height and 0 for width. getHeight and
     * getWidth read the style's requested size instead.
     */
    public final float getLayoutHeight() {
        return this.layout.dimensions[1];
    }

    public final float getLayoutWidth() {
        return this.layout.dimensions[0];
    }

    /**
     * spacingType is 1-based, so type 1 reads values[0].
     */
    public final float getMargin(int i) {
        AppearAnimator.checkParamNotNull(i, "spacingType");
        return this.style.margin.values[i - 1];
    }

    public final float getPadding(int i) {
        AppearAnimator.checkParamNotNull(i, "spacingType");
        return this.style.padding.values[i - 1];
    }

    public final float getHeight() {
        return this.style.size[1];
    }

    public final float getWidth() {
        return this.style.size[0];
    }

    /**
     * Returns at once if the node is already dirty, so a node that has never been cleaned neither
     * propagates nor notifies. The flag is set before recursing, which stops the upward walk at
     * the first dirty ancestor. Ancestors fire their listeners before this node fires its own.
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
        AnimationModule<Unit2> animationModule = this.dirtyListener;
        if (animationModule != null) {
            animationModule.invoke();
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

    /**
     * Returns 0 until the first child is added, because children is created lazily.
     */
    public final int getChildCount() {
        ArrayList arrayList = this.children;
        return arrayList != null ? arrayList.size() : 0;
    }

    public final void setMargin(int i, float f) {
        AppearAnimator.checkParamNotNull(i, "spacingType");
        float margin = getMargin(i);
        // Skips no-op updates. Two NaNs count as equal, NaN against a number counts as a change,
        // and numbers closer than 1e-5 count as equal. For example, current 4.0 and new 4.000001
        // returns without marking dirty.
        if (Float.isNaN(margin) || Float.isNaN(f)) {
            if (Float.isNaN(margin) ? Float.isNaN(f) : Math.abs(f - margin) < 1.0E-5f) {
                return;
            }
        } else if (Math.abs(f - margin) < 1.0E-5f) {
            return;
        }
        applySpacing(i, this.style.margin, f);
        markDirty();
    }

    /**
     * Swapping the measure function does not mark the node dirty.
     */
    public final void setMeasureFunction(MeasureFunction measureFunction) {
        if (Intrinsics2.areEqual(this.measureFunction, measureFunction)) {
            return;
        }
        this.measureFunction = measureFunction;
    }

    public final void setPadding(int i, float f) {
        AppearAnimator.checkParamNotNull(i, "spacingType");
        float padding = getPadding(i);
        if (Float.isNaN(padding) || Float.isNaN(f)) {
            if (Float.isNaN(padding) ? Float.isNaN(f) : Math.abs(f - padding) < 1.0E-5f) {
                return;
            }
        } else if (Math.abs(f - padding) < 1.0E-5f) {
            return;
        }
        applySpacing(i, this.style.padding, f);
        // A padding change marks dirty each child whose alignSelf is not 2, and this node.
        ArrayList arrayList = this.children;
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                LayoutNode layoutNode = (LayoutNode) it.next();
                if (layoutNode.style.alignSelf != 2) {
                    layoutNode.markDirty();
                }
            }
        }
        markDirty();
    }

    /**
     * Uses the same 1-based indexing as spacing, but writes straight into the position array with
     * no shorthand expansion.
     */
    public final void setPosition(int i, float f) {
        AppearAnimator.checkParamNotNull(i, "positionType");
        float f2 = this.style.position[i - 1];
        if (Float.isNaN(f2) || Float.isNaN(f)) {
            if (Float.isNaN(f2) ? Float.isNaN(f) : Math.abs(f - f2) < 1.0E-5f) {
                return;
            }
        } else if (Math.abs(f - f2) < 1.0E-5f) {
            return;
        }
        LayoutNode layoutNode = this;
        layoutNode.style.position[i - 1] = f;
        layoutNode.markDirty();
    }

    // Shorthand spacing types expand to the individual edges.
    public final void applySpacing(int i, Spacing spacing, float f) {
        // Example: type 9 with 8f writes 8 into types 1 to 4 but leaves slot 9 itself unchanged.
        // Types 7, 8 and any type not listed are stored as given.
        switch (i) {
            case 5:
                spacing.set(2, f);
                spacing.set(4, f);
                return;
            case 6:
                spacing.set(1, f);
                spacing.set(3, f);
                return;
            case 7:
            case 8:
            default:
                spacing.set(i, f);
                return;
            case 9:
                spacing.set(1, f);
                spacing.set(2, f);
                spacing.set(3, f);
                spacing.set(4, f);
                return;
        }
    }

    /**
     * Notifies when the current frame is empty or differs from the new one. Assigning an equal
     * non-empty frame does nothing, and this setter never marks the node dirty.
     */
    public final void setDisplay(Frame frame) {
        if (this.display.isEmpty() || !this.display.equals(frame)) {
            this.display = frame;
            AnimationModule<Unit2> animationModule = this.onStyleChanged;
            if (animationModule != null) {
                animationModule.invoke();
            }
        }
    }

    /**
     * Returns null while the node has never had a child. Otherwise elementAt decides what an
     * out-of-range index gives.
     */
    public final LayoutNode getChildAt(int i) {
        ArrayList arrayList = this.children;
        if (arrayList != null) {
            return (LayoutNode) PicBrowseModule.elementAt(arrayList, i);
        }
        return null;
    }
}
