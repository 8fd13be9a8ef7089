/*
 * A node in a flex-style layout tree that holds style inputs, computed layout output and
 * parent/child links. The setters compare the new value with the stored one, treating values
 * within 1e-5 as equal and NaN as equal to NaN. Only when the value changes do they write it and
 * call markDirty. markDirty sets the dirty flag, climbs the parent chain and fires dirtyListener
 * on each node it newly marks. addChild and addChildAt require the child's parent to be unset and
 * link it to this node.
 */
package layout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.callback.Scale;
import app.callback4.ObservableProperty;
import app.coroutine.EmptyLists;
import app.error2.TimerStartCoroutine;
import app.error2.TimerStartCoroutine.RethrowAction;
import app.random4.Unit2;

import visitor.Intrinsics2;

public final class LayoutNode {
    public LayoutNode parent;
    public LayoutNode previousNode;
    public LayoutNode nextNode;
    /**
     * Stays null until the first child is added; getChildCount then reports 0.
     */
    public ArrayList children2;
    public final LayoutStyle style = new LayoutStyle();
    public final LayoutResult layout = new LayoutResult();
    public final Insets cache = new Insets();
    public final boolean enabled = true;
    public ObservableProperty<Unit2> dirtyListener;
    public ObservableProperty<Unit2> onStyleChanged;
    public MeasureFunction measureFunction;
    public int depth;
    public Frame display = Frame.EMPTY;
    /**
     * Starts true, so markDirty on a new node returns at once without touching the parent or the
     * listener.
     */
    public boolean dirty = true;

    public LayoutNode() {
    }

    /**
     * If the index is at or past the size, the child is appended; otherwise it is inserted,
     * shifting later children. With 3 children, index 5 appends at position 3, and index 1 inserts
     * before the old second child.
     */
    public final void addChildAt(LayoutNode child, int index) {
        Intrinsics2.checkParameterNotNull(child, "child");
        if (child.parent != null) {
            throw new IllegalStateException("Child already has a parent, it must be removed first.");
        } else {
            if (this.children2 == null) {
                this.children2 = new ArrayList();
            }

            ArrayList currentChildren = this.children2;
            Intrinsics2.checkNotNull(currentChildren);

            if (index >= currentChildren.size()) {
                ArrayList list = this.children2;
                if (list != null) {
                    list.add(child);
                }
            } else {
                ArrayList list = this.children2;
                if (list != null) {
                    list.add(index, child);
                }
            }

            // The parent link is set only after the list holds the child, and markDirty then marks
            // this node and its ancestors.
            child.parent = this;
            this.markDirty();
        }
    }

    
    public final float getLayoutHeight() {
        // dimensions slot 1 holds the height and slot 0 the width.
        return this.layout.dimensions[1];
    }

    
    public final float getLayoutWidth() {
        return this.layout.dimensions[0];
    }

    /**
     * Spacing types are 1-based, so type 1 reads values2[0]. The raw slot is returned without the
     * flag-based fallback of Spacing.resolve, so an unset edge reads 0.
     */
    public final float getMargin(int spacingType) {
        Scale.checkType(spacingType, "spacingType");
        Spacing margin = this.style.margin;
        Objects.requireNonNull(margin);
        return margin.values2[spacingType - 1];
    }

    public final float getPadding(int spacingType) {
        Scale.checkType(spacingType, "spacingType");
        Spacing padding = this.style.padding;
        Objects.requireNonNull(padding);
        return padding.values2[spacingType - 1];
    }

    
    public final float getHeight() {
        return this.style.size[1];
    }

    
    public final float getWidth() {
        return this.style.size[0];
    }

    /**
     * The early return stops the climb at the first ancestor that is already dirty.
     */
    public final void markDirty() {
        RethrowAction rethrowAction = TimerStartCoroutine.rethrowAction;
        if (!this.dirty) {
            this.dirty = true;
            LayoutNode parentNode = this.parent;
            if (parentNode != null && !parentNode.dirty) {
                parentNode.markDirty();
            }

            // The listener fires after the ancestors are marked, so each ancestor's own listener
            // has already run.
            ObservableProperty<Unit2> listener = this.dirtyListener;
            if (listener != null) {
                listener.invoke();
            }

        }
    }

    /**
     * Always appends, as addChildAt does for an index at or past the size.
     */
    public final void addChild(LayoutNode child) {
        Intrinsics2.checkParameterNotNull(child, "child");
        if (child.parent != null) {
            throw new IllegalStateException("Child already has a parent, it must be removed first.");
        }
        if (this.children2 == null) {
            this.children2 = new ArrayList();
        }

        ArrayList list = this.children2;
        if (list != null) {
            list.add(child);
        }
        child.parent = this;
        this.markDirty();
    }

    public final void setMargin(int spacingType, float value) {
        Scale.checkType(spacingType, "spacingType");
        // Compares against the edges applySpacing writes, not the slot for spacingType itself.
        int[] edges = spacingType == 5 ? new int[]{2, 4} : spacingType == 6 ? new int[]{1, 3}
                : spacingType == 9 ? new int[]{1, 2, 3, 4} : new int[]{spacingType};
        // values within 1e-5 of each other, or both NaN, count as unchanged
        boolean same = true;
        // For example, type 9 with all four edges at 0 and value 0 leaves same true, so nothing is
        // written and nothing is marked.
        for (int edge : edges) {
            float margin = this.getMargin(edge);
            if (!Float.isNaN(margin) && !Float.isNaN(value)) {
                same &= Math.abs(value - margin) < 1.0E-5F;
            } else {
                same &= Float.isNaN(margin) && Float.isNaN(value);
            }
        }

        if (!same) {
            this.applySpacing(spacingType, this.style.margin, value);
            // Only this node and its ancestors are marked; children are left alone.
            this.markDirty();
        }

    }

    /**
     * Only stores the function; it does not mark the node dirty.
     */
    public final void setMeasureFunction(MeasureFunction measureFunction) {
        if (!Intrinsics2.areEqual(this.measureFunction, measureFunction)) {
            this.measureFunction = measureFunction;
        }

    }

    public final void setPadding(int spacingType, float value) {
        Scale.checkType(spacingType, "spacingType");
        // Compares against the stored slot for spacingType itself.
        float padding = this.getPadding(spacingType);
        boolean same;
        if (!Float.isNaN(padding) && !Float.isNaN(value)) {
            same = Math.abs(value - padding) < 1.0E-5F;
        } else {
            same = Float.isNaN(padding) && Float.isNaN(value);
        }

        if (!same) {
            this.applySpacing(spacingType, this.style.padding, value);
            ArrayList list = this.children2;
            if (list != null) {
                Iterator iterator = list.iterator();

                while(iterator.hasNext()) {
                    LayoutNode child = (LayoutNode)iterator.next();
                    // Each child except those with alignSelf 2 is marked. A child that was clean
                    // climbs to this node while it is still clean and marks it too, so the later
                    // markDirty call then returns early.
                    if (child.style.alignSelf != 2) {
                        child.markDirty();
                    }
                }
            }
            this.markDirty();
        }

    }

    public final void setPosition(int positionType, float value) {
        Scale.checkType(positionType, "positionType");
        // positionType is 1-based into the four position slots, where NaN means unset.
        float oldValue = this.style.position[positionType - 1];
        boolean same;
        if (!Float.isNaN(oldValue) && !Float.isNaN(value)) {
            same = Math.abs(value - oldValue) < 1.0E-5F;
        } else {
            same = Float.isNaN(oldValue) && Float.isNaN(value);
        }

        if (!same) {
            this.style.position[positionType - 1] = value;
            this.markDirty();
        }

    }

    // Combined spacing types fan out to the individual edges they cover.
    public final void applySpacing(int spacingType, Spacing spacing, float value) {
        // Type 5 writes types 2 and 4, type 6 writes 1 and 3, and type 9 writes 1 to 4. Any other
        // type writes its own slot through Spacing.set, which repeats the tolerance check.
        int index = spacingType - 1;
        switch(index) {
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
        }

    }

    public final void setDisplay(Frame display) {
        // While the current display is empty, any value replaces it and fires the listener, even
        // an equal one. After that, only an unequal value does.
        if (this.display.isEmpty() || !this.display.equals(display)) {
            this.display = display;
            // Fires onStyleChanged rather than dirtyListener, and no dirty flag is set.
            ObservableProperty<Unit2> listener = this.onStyleChanged;
            if (listener != null) {
                listener.invoke();
                return;
            }
        }

    }

    public final LayoutNode getChildAt(int index) {
        ArrayList list = this.children2;
        return list != null ? (LayoutNode)EmptyLists.elementAt(list, index) : null;
    }

    public final int getChildCount() {
        ArrayList list = this.children2;
        // Returns 0 when no child has ever been added.
        return list != null ? list.size() : 0;
    }
}
