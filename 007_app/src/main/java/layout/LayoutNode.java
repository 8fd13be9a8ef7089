/*
 * A node of a layout tree. It keeps its style inputs in LayoutStyle, its computed output in
 * LayoutResult, and a dirty flag that is pushed toward the root. Setters compare the new value
 * with the stored one using a small float tolerance and call markDirty only on a real change.
 * markDirty walks parent links and fires dirtyListener on each node it changes from clean to
 * dirty. addChild and addChildAt set the child's parent link and refuse a child that already has a
 * parent.
 */
package layout;

import app.biz.CollectionUtil;
import app.error2.TimerStartCoroutine;
import app.jalderel.module.AnimationModule;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import events.TouchParams;

import java.util.ArrayList;

public final class LayoutNode {
    public final LayoutStyle style = new LayoutStyle();
    public final LayoutResult layoutResult = new LayoutResult();
    public final LayoutCache cache = new LayoutCache();
    public final boolean enabled = true;
    /**
     * setDisplay replaces and notifies whenever the current frame reports isEmpty(), so replacing
     * an empty frame always fires onStyleChanged.
     */
    public Frame display = Frame.EMPTY;
    public LayoutNode parent;
    public ArrayList children;
    public MeasureFunction measureFunction;
    public AnimationModule<ComponentEvent> onStyleChanged;
    public AnimationModule<ComponentEvent> dirtyListener;
    public LayoutNode nextSibling;
    public LayoutNode previousSibling;
    public int depth;
    /**
     * Set to true by the constructor and by markDirty; nothing in this class sets it back to
     * false.
     */
    public boolean dirty;

    /**
     * A new node starts dirty, so while that flag stays true, markDirty on it returns at once
     * without reaching its parent or its dirtyListener.
     */
    public LayoutNode() {
        dirty = true;
    }

    public final void markDirty() {
        TimerStartCoroutine.RethrowAction rethrowAction = TimerStartCoroutine.rethrow;
        // The early return stops the upward walk at the first node that is already dirty; e.g. a
        // clean leaf under a dirty parent changes only itself and fires only its own listener.
        if (dirty) {
            return;
        }
        dirty = true;
        LayoutNode p = parent;
        if (p != null && !p.dirty) {
            p.markDirty();
        }
        // The parent is marked first, through recursion, so the ancestors' listeners fire before
        // this node's listener.
        AnimationModule<ComponentEvent> animationModule = dirtyListener;
        if (animationModule != null) {
            animationModule.invoke();
        }
    }

    /**
     * Inserts at index, or appends when index is at or past the end; e.g. with 2 children, index 5
     * appends the child as the third. A negative index reaches ArrayList.add and throws
     * IndexOutOfBoundsException.
     */
    public final void addChildAt(LayoutNode child, int index) {
        Intrinsics2.checkParameterNotNull(child, "child");
        if (child.parent != null) {
            throw new IllegalStateException("Child already has a parent, it must be removed first.");
        }
        if (children == null) {
            children = new ArrayList();
        }
        ArrayList list = children;
        Intrinsics2.checkNotNull(list);
        if (index >= list.size()) {
            ArrayList list2 = children;
            if (list2 != null) {
                list2.add(child);
            }
        } else {
            ArrayList list3 = children;
            if (list3 != null) {
                list3.add(index, child);
            }
        }
        child.parent = this;
        // Only this node and its ancestors are marked dirty; the dirty flag of the added child is
        // left as it is.
        markDirty();
    }

    public final void addChild(LayoutNode child) {
        Intrinsics2.checkParameterNotNull(child, "child");
        if (child.parent != null) {
            throw new IllegalStateException("Child already has a parent, it must be removed first.");
        }
        if (children == null) {
            children = new ArrayList();
        }
        ArrayList list = children;
        if (list != null) {
            list.add(child);
        }
        child.parent = this;
        markDirty();
    }

    /**
     * Returns null when the node has never had children; otherwise the lookup is passed to
     * CollectionUtil.getElement.
     */
    public final LayoutNode getChildAt(int index) {
        ArrayList list = children;
        return list != null ? (LayoutNode) CollectionUtil.getElement(list, index) : null;
    }

    public final int getChildCount() {
        ArrayList list = children;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Reads the styled size, not the computed one. getLayoutWidth and getLayoutHeight read
     * layoutResult instead, and both sources start as NaN.
     */
    public final float getWidth() {
        return style.size[0];
    }

    public final float getHeight() {
        return style.size[1];
    }

    /**
     * After validation, spacingType is treated as 1-based, so type 1 reads values[0].
     */
    public final float getMargin(int spacingType) {
        TouchParams.checkParameterValid(spacingType, "spacingType");
        return style.margin.values[spacingType - 1];
    }

    public final void setMargin(int spacingType, float value) {
        TouchParams.checkParameterValid(spacingType, "spacingType");
        // For example, a current 4.0 and a new value of 4.000001 differ by 1e-6, so nothing is
        // written and no node is dirtied.
        float current = getMargin(spacingType);
        // values closer than 1e-5, or both NaN, count as unchanged
        boolean unchanged = !Float.isNaN(current) && !Float.isNaN(value)
                ? Math.abs(value - current) < 1e-05f
                : Float.isNaN(current) && Float.isNaN(value);
        if (!unchanged) {
            applySpacing(spacingType, style.margin, value);
            markDirty();
        }
    }

    public final float getPadding(int spacingType) {
        TouchParams.checkParameterValid(spacingType, "spacingType");
        return style.padding.values[spacingType - 1];
    }

    public final void setPadding(int spacingType, float value) {
        TouchParams.checkParameterValid(spacingType, "spacingType");
        float current = getPadding(spacingType);
        boolean unchanged = !Float.isNaN(current) && !Float.isNaN(value)
                ? Math.abs(value - current) < 1e-05f
                : Float.isNaN(current) && Float.isNaN(value);
        // A padding change dirties this node and the children whose alignSelf is not 2.
        if (!unchanged) {
            applySpacing(spacingType, style.padding, value);
            ArrayList list = children;
            if (list != null) {
                for (Object node : list) {
                    LayoutNode it = (LayoutNode) node;
                    // Children are dirtied before this node. A child's markDirty walks up into
                    // this still-clean node and dirties it, so the final markDirty may then return
                    // early. Children with alignSelf 2 keep their own flag.
                    if (it.style.alignSelf != 2) {
                        it.markDirty();
                    }
                }
            }
            markDirty();
        }
    }

    /**
     * Writes straight into style.position at positionType - 1, with no grouping of types. A NaN
     * compared with a number counts as a change, so setting 0 over the initial NaN stores 0 and
     * dirties the node.
     */
    public final void setPosition(int positionType, float value) {
        TouchParams.checkParameterValid(positionType, "positionType");
        float current = style.position[positionType - 1];
        boolean unchanged = !Float.isNaN(current) && !Float.isNaN(value)
                ? Math.abs(value - current) < 1e-05f
                : Float.isNaN(current) && Float.isNaN(value);
        if (!unchanged) {
            style.position[positionType - 1] = value;
            markDirty();
        }
    }

    /**
     * Types 5, 6 and 9 fan out to several Spacing slots: 5 sets slots 2 and 4, 6 sets slots 1 and
     * 3, and 9 sets all four. Any other type is passed to Spacing.set unchanged.
     */
    public final void applySpacing(int positionType, Spacing spacing, float value) {
        switch (positionType) {
            case 5:
                spacing.set(2, value);
                spacing.set(4, value);
                return;
            case 6:
                spacing.set(1, value);
                spacing.set(3, value);
                return;
            case 9:
                spacing.set(1, value);
                spacing.set(2, value);
                spacing.set(3, value);
                spacing.set(4, value);
                return;
            default:
                spacing.set(positionType, value);
                return;
        }
    }

    /**
     * The computed width is NaN until something writes layoutResult.dimensions.
     */
    public final float getLayoutWidth() {
        return layoutResult.dimensions[0];
    }

    public final float getLayoutHeight() {
        return layoutResult.dimensions[1];
    }

    public final void setMeasureFunction(MeasureFunction func) {
        if (!Intrinsics2.areEqual(measureFunction, func)) {
            measureFunction = func;
        }
    }

    public final void setDisplay(Frame newDisplay) {
        // An equal, non-empty frame is ignored. Any other case stores newDisplay and notifies
        // onStyleChanged.
        if (display.isEmpty() || !display.equals(newDisplay)) {
            display = newDisplay;
            AnimationModule<ComponentEvent> animationModule = onStyleChanged;
            if (animationModule != null) {
                animationModule.invoke();
            }
        }
    }
}
