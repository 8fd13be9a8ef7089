/*
 * Tree node for layout: it owns a style, a computed result and a cached insets value, and links to
 * its parent and children. Every mutator compares against the current value and, on a real change,
 * calls markDirty. markDirty flags this node and walks up through clean ancestors before firing
 * dirtyListener. Spacing and position setters take 1-based type codes that index the style arrays
 * at type minus one.
 */
package layout;

import java.util.ArrayList;
import java.util.Iterator;

import sync.OnceFlag;

import app.coroutine2.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.iter.Unit2;
import app.jalderel.module.EmptyCallback;
import app.ui.NeedPlusState;

public final class LayoutNode {
    /**
     * Created lazily on the first add; null means no children, which getChildAt and getChildCount
     * treat as empty.
     */
    public ArrayList children;
    public int depth;
    public MeasureFunction measureFunction;
    public final boolean enabled = true;
    public final LayoutStyle style = new LayoutStyle();
    public final LayoutResult layout = new LayoutResult();
    public final Insets cache = new Insets();
    public Frame display = Frame.EMPTY;
    /**
     * Starts true, so markDirty on a fresh node does nothing and fires no listener.
     */
    public boolean dirty = true;
    public OnceFlag<Unit2> dirtyListener;
    public OnceFlag<Unit2> onStyleChanged;
    public LayoutNode parent;
    public LayoutNode previousSibling;
    public LayoutNode nextSibling;

    public final void addChildAt(LayoutNode child, int index) {
        Intrinsics2.checkParameterIsNotNull(child, "child");
        // A child may belong to only one parent; attaching a node that already has a parent is
        // rejected before any list change.
        if (child.parent != null) {
            throw new IllegalStateException("Child already has a parent, it must be removed first.");
        }
        if (this.children == null) {
            this.children = new ArrayList<>();
        }
        ArrayList mutableList = this.children;
        Intrinsics2.checkNotNull(mutableList);
        // An index at or past the end appends, so addChildAt(child, 10) on two children puts it at
        // position 2; a negative index still throws from ArrayList.add.
        if (index >= mutableList.size()) {
            ArrayList mutableList2 = this.children;
            if (mutableList2 != null) {
                mutableList2.add(child);
            }
        } else {
            ArrayList mutableList3 = this.children;
            if (mutableList3 != null) {
                mutableList3.add(index, child);
            }
        }
        child.parent = this;
        markDirty();
    }

    public final float getLayoutHeight() {
        return this.layout.dimensions[1];
    }

    public final float getLayoutWidth() {
        return this.layout.dimensions[0];
    }

    /**
     * spacingType is 1-based: type 1 reads values[0].
     */
    public final float getMargin(int spacingType) {
        NeedPlusState.checkParameterNotNull(spacingType, "spacingType");
        return this.style.margin.values[spacingType - 1];
    }

    public final float getPadding(int spacingType) {
        NeedPlusState.checkParameterNotNull(spacingType, "spacingType");
        return this.style.padding.values[spacingType - 1];
    }

    public final float getHeight() {
        return this.style.size[1];
    }

    public final float getWidth() {
        return this.style.size[0];
    }

    /**
     * Returns at once when already dirty, so the listener fires only on a clean-to-dirty change
     * and the upward walk stops at the first dirty ancestor; the parent is marked before this
     * node's listener runs.
     */
    public final void markDirty() {
        TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.INSTANCE;
        if (this.dirty) {
            return;
        }
        this.dirty = true;
        LayoutNode layoutNode = this.parent;
        if (layoutNode != null && !layoutNode.dirty) {
            layoutNode.markDirty();
        }
        OnceFlag<Unit2> once = this.dirtyListener;
        if (once != null) {
            once.invoke();
        }
    }

    public final void addChild(LayoutNode child) {
        Intrinsics2.checkParameterIsNotNull(child, "child");
        if (child.parent != null) {
            throw new IllegalStateException("Child already has a parent, it must be removed first.");
        }
        if (this.children == null) {
            this.children = new ArrayList<>();
        }
        ArrayList mutableList = this.children;
        if (mutableList != null) {
            mutableList.add(child);
        }
        child.parent = this;
        this.markDirty();
    }

    public final void setMargin(int spacingType, float value) {
        NeedPlusState.checkParameterNotNull(spacingType, "spacingType");
        float margin = getMargin(spacingType);
        // Treats two NaNs, or two numbers within 1e-5, as equal, so setMargin(t, 2.000001f) over
        // 2f changes nothing and does not mark dirty.
        if (!(!Float.isNaN(margin) && !Float.isNaN(value) ? Math.abs(value - margin) < 1.0E-5f : Float.isNaN(margin) && Float.isNaN(value))) {
            applySpacing(spacingType, this.style.margin, value);
            markDirty();
        }
    }

    /**
     * Only replaces the function; unlike the other setters it does not mark the node dirty.
     */
    public final void setMeasureFunction(MeasureFunction measureFunction2) {
        if (!Intrinsics2.areEqual(this.measureFunction, measureFunction2)) {
            this.measureFunction = measureFunction2;
        }
    }

    /**
     * Marks this node and every child dirty except those with alignSelf 2.
     */
    public final void setPadding(int spacingType, float f) {
        NeedPlusState.checkParameterNotNull(spacingType, "spacingType");
        float padding = getPadding(spacingType);
        if (!(!Float.isNaN(padding) && !Float.isNaN(f) ? Math.abs(f - padding) < 1.0E-5f : Float.isNaN(padding) && Float.isNaN(f))) {
            applySpacing(spacingType, this.style.padding, f);
            ArrayList arrayList = this.children;
            if (arrayList != null) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    LayoutNode child = (LayoutNode) it.next();
                    if (child.style.alignSelf != 2) {
                        child.markDirty();
                    }
                }
            }
            // When no child qualifies, this call is the one that flags the node; otherwise the
            // first marked child's upward walk already did.
            markDirty();
        }
    }

    public final void setPosition(int positionType, float value) {
        NeedPlusState.checkParameterNotNull(positionType, "positionType");
        float[] position = this.style.position;
        float f = position[positionType - 1];
        if (!(!Float.isNaN(f) && !Float.isNaN(value) ? Math.abs(value - f) < 1.0E-5f : Float.isNaN(f) && Float.isNaN(value))) {
            this.style.position[positionType - 1] = value;
            markDirty();
        }
    }

    /**
     * Composite types expand to sides: type 5 sets slots 2 and 4, type 6 sets 1 and 3, and type 9
     * sets 1 to 4, while any other type sets only itself. The composite slot itself is never
     * written.
     */
    public final void applySpacing(int spacingType, Spacing spacing, float value) {
        int i = spacingType - 1;
        if (i != 4) {
            if (i != 5) {
                if (i != 8) {
                    spacing.set(spacingType, value);
                    return;
                }
                spacing.set(1, value);
                spacing.set(2, value);
                spacing.set(3, value);
                spacing.set(4, value);
                return;
            }
            spacing.set(1, value);
            spacing.set(3, value);
            return;
        }
        spacing.set(2, value);
        spacing.set(4, value);
    }

    public final void setDisplay(Frame value) {
        // An empty current display is always replaced and notifies onStyleChanged, even when value
        // equals it; otherwise only a differing value does.
        if (this.display.isEmpty() || !this.display.equals(value)) {
            this.display = value;
            OnceFlag<Unit2> once = this.onStyleChanged;
            if (once != null) {
                once.invoke();
            }
        }
    }

    public final LayoutNode getChildAt(int index) {
        ArrayList arrayList = this.children;
        if (arrayList != null) {
            return (LayoutNode) EmptyCallback.getOrNull(arrayList, index);
        }
        return null;
    }

    /**
     * Zero when the child list was never created.
     */
    public final int getChildCount() {
        ArrayList arrayList = this.children;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }
}
