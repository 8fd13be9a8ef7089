/*
 * Holds one node of a layout tree: its style inputs, its computed LayoutResult, a parent link and
 * a child list created on first insert. Each style setter compares the new value with the stored
 * one, treating floats within 0.00001 as equal and NaN as equal only to NaN. Only on a real change
 * does it write the value and call markDirty. markDirty flags this node, walks up through parents
 * that are not yet dirty, and fires dirtyListener at each node it newly flags. setDisplay stores a
 * Frame and reports through onStyleChanged instead.
 */
package layout;

import app.coroutines.CallbackEvent;
import app.error2.TimerStartCoroutine.RethrowAction;
import app.error2.TimerStartCoroutine;
import app.iter.StorageHelper;
import module.PicBrowseModule;
import app.ui2.ChipAttributes;

import java.util.ArrayList;
import java.util.Iterator;

public final class LayoutNode {

    public int depth;
    /**
     * Invoked by markDirty each time this node goes from clean to dirty; when null, nothing is
     * notified.
     */
    public StorageHelper<CallbackEvent> dirtyListener;
    public final boolean enabled;
    /**
     * Invoked by setDisplay when it accepts a new frame.
     */
    public StorageHelper<CallbackEvent> onStyleChanged;
    public LayoutNode previousSibling;
    public LayoutNode nextSibling;
    public LayoutNode parent;
    /**
     * Raw list of LayoutNode, created on first insert; null means no children, which getChildAt
     * and getChildCount treat as empty.
     */
    public ArrayList children;
    public MeasureFunction measureFunction;

    public final LayoutResult layout = new LayoutResult();

    public final LayoutStyle style = new LayoutStyle();

    public final LayoutCache cache = new LayoutCache();
    public Frame display = Frame.EMPTY;

    /**
     * Starts true, so markDirty on a fresh node returns at once and neither propagates nor
     * notifies until this flag is set false.
     */
    public boolean dirty;

    public LayoutNode() {
        this.enabled = true;
        this.dirty = true;
    }

    public final LayoutNode getChildAt(int index) {
        ArrayList arrayList = this.children;
        // Out-of-range indexes, including negatives, give null rather than throwing; the upper
        // bound is PicBrowseModule.lastIndex of the list.
        if (arrayList != null && index >= 0 && index <= PicBrowseModule.lastIndex(arrayList)) {
            return (LayoutNode) arrayList.get(index);
        }
        return null;
    }

    public final float getLayoutHeight() {
        // Slot 1 of the result dimensions is height and slot 0 is width, matching getLayoutWidth.
        return this.layout.dimensions[1];
    }

    public final float getLayoutWidth() {
        return this.layout.dimensions[0];
    }

    public final float getMargin(int spacingType) {
        ChipAttributes.checkParameterNotNull2(spacingType, "spacingType");
        Spacing spacing = this.style.margin;
        // Spacing types are 1-based and read only values[spacingType - 1], so type 1 reads
        // values[0] and type 9 reads values[8].
        return spacing.values[spacingType - 1];
    }

    public final float getPadding(int spacingType) {
        ChipAttributes.checkParameterNotNull2(spacingType, "spacingType");
        Spacing spacing = this.style.padding;
        return spacing.values[spacingType - 1];
    }

    public final float getHeight() {
        // Reads the style size slot (1 for height, 0 for width), which LayoutStyle starts as NaN.
        return this.style.size[1];
    }

    public final float getWidth() {
        return this.style.size[0];
    }

    public final void markDirty() {
        RethrowAction companion = TimerStartCoroutine.Companion;
        // An already dirty node returns here, which ends the upward walk and keeps dirtyListener
        // from firing twice.
        if (!this.dirty) {
            this.dirty = true;
            LayoutNode layoutNode = this.parent;
            // Recursion depth equals the number of consecutive clean ancestors.
            if (layoutNode != null && !layoutNode.dirty) {
                layoutNode.markDirty();
            }
            StorageHelper<CallbackEvent> storageHelper = this.dirtyListener;
            if (storageHelper != null) {
                storageHelper.invoke();
            }
        }
    }

    public final void addChild(LayoutNode child) {
        PicBrowseModule.checkNotNullParameter(child, "child");
        // A node may have only one parent; moving it needs child.parent cleared first, otherwise
        // IllegalStateException is thrown.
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
        // Only this node and its clean ancestors are marked; the child keeps its own dirty state.
        this.markDirty();
    }

    public final void addChildAt(LayoutNode child, int index) {
        PicBrowseModule.checkNotNullParameter(child, "child");
        if (child.parent != null) {
            throw new IllegalStateException("Child already has a parent, it must be removed first.");
        }
        if (this.children == null) {
            this.children = new ArrayList();
        }
        ArrayList arrayList = this.children;
        PicBrowseModule.checkNotNull(arrayList);
        // An index at or past the end appends: with 2 children, index 5 places the child at
        // position 2. A negative index makes ArrayList.add throw before child.parent is set, so
        // the child stays unattached.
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
        markDirty();
    }

    public final void setMargin(int spacingType, float margin) {
        ChipAttributes.checkParameterNotNull2(spacingType, "spacingType");
        float f = getMargin(spacingType);
        // Equal within 0.00001 counts as unchanged: from 10, setting 10.000005 does nothing. NaN
        // matches only NaN, so going from NaN to 0 is a change.
        boolean zFloatsEqual = (Float.isNaN(f) || Float.isNaN(margin)) ? Float.isNaN(f) && Float.isNaN(margin) : Math.abs(margin - f) < 0.00001f;
        if (!zFloatsEqual) {
            applySpacing(spacingType, this.style.margin, margin);
            markDirty();
        }
    }

    public final void setMeasureFunction(MeasureFunction measureFunction) {
        // Assigning a new function does not mark the node dirty.
        if (PicBrowseModule.areEqual(this.measureFunction, measureFunction)) {
            return;
        }
        this.measureFunction = measureFunction;
    }

    public final void setPadding(int spacingType, float padding) {
        ChipAttributes.checkParameterNotNull2(spacingType, "spacingType");
        float f = getPadding(spacingType);
        // Padding changes mark this node and its children dirty; a child with alignSelf 2 is
        // skipped.
        boolean zFloatsEqual = (Float.isNaN(f) || Float.isNaN(padding)) ? Float.isNaN(f) && Float.isNaN(padding) : Math.abs(padding - f) < 0.00001f;
        if (!zFloatsEqual) {
            applySpacing(spacingType, this.style.padding, padding);
            ArrayList arrayList = this.children;
            if (arrayList != null) {
                Iterator it = arrayList.iterator();
                // If any child was clean, its markDirty walks up and dirties this node first,
                // which makes the final markDirty below a no-op. That final call matters when no
                // child was marked.
                while (it.hasNext()) {
                    LayoutNode child = (LayoutNode) it.next();
                    if (child.style.alignSelf != 2) {
                        child.markDirty();
                    }
                }
            }
            markDirty();
        }
    }

    public final void setPosition(int positionType, float position) {
        ChipAttributes.checkParameterNotNull2(positionType, "positionType");
        float[] positions = this.style.position;
        // Position types are 1-based into the four-slot position array, so only 1 to 4 are in
        // range; combined types are not expanded here.
        int index = positionType - 1;
        float f = positions[index];
        boolean zFloatsEqual = (Float.isNaN(f) || Float.isNaN(position)) ? Float.isNaN(f) && Float.isNaN(position) : Math.abs(position - f) < 0.00001f;
        if (!zFloatsEqual) {
            this.style.position[index] = position;
            markDirty();
        }
    }

    // Combined spacing types (5, 6 and 9) are expanded to their single edges.
    public final void applySpacing(int spacingType, Spacing spacing, float v) {
        // Type 9 writes edges 1 to 4, type 6 writes edges 1 and 3, type 5 writes edges 2 and 4,
        // and any other type writes only its own slot. Each write goes through Spacing.set, so
        // flags update per edge.
        if (spacingType == 9) {
            spacing.set(1, v);
            spacing.set(2, v);
            spacing.set(3, v);
            spacing.set(4, v);
            return;
        }
        if (spacingType == 6) {
            spacing.set(1, v);
            spacing.set(3, v);
        } else if (spacingType == 5) {
            spacing.set(2, v);
            spacing.set(4, v);
        } else {
            spacing.set(spacingType, v);
        }
    }

    public final void setDisplay(Frame frame) {
        // The new frame is stored and onStyleChanged fired when the current frame reports empty or
        // differs from the new one; an equal non-empty frame is ignored. No dirty marking happens
        // here.
        if (this.display.isEmpty() || !this.display.equals(frame)) {
            this.display = frame;
            StorageHelper<CallbackEvent> storageHelper = this.onStyleChanged;
            if (storageHelper != null) {
                storageHelper.invoke();
            }
        }
    }

    public final int getChildCount() {
        ArrayList arrayList = this.children;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }
}
