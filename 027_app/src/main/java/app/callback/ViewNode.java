/*
 * Keeps a container's attached children in attached2 and passes lifecycle calls down to its leaf
 * descendants, with non-leaf ViewNode children replaced by their own leaves. Inserting a child
 * copies this node's pager id and depth into it, then runs prepare, initialize, the caller's
 * callback and onMounted, in that order. createFlexNode may run only once until detach2 clears
 * nodeCreated. needsNativeView decides whether the node can be flattened, and markChildrenDirty
 * clears measure caches through the tree.
 */
package app.callback;

import app.pager.NativeBridge;
import app.ui3.GameRoleParam;
import coroutine.LaunchCoroutine;
import events.EventNode;
import group.VirtualGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import layout.Frame;
import layout.LayoutNode;
import render.MeasureCache;
import widgets.MeasuredLeafView;
import widgets.MeasuredView;
import widgets.NativeContainerView;

public abstract class ViewNode<T extends Arity, U extends EventNode> extends CardStatus<T, U> {
    /**
     * Direct children in insertion order; getChildren iterates a copy, so a callback that changes
     * this list does not disturb the iteration.
     */
    public final ArrayList<CardStatus<?, ?>> attached2 = new ArrayList<>();
    /**
     * Starts empty, so the first applyFrame skips re-applying child display.
     */
    public Frame lastFrame = new Frame(0.0f, 0.0f, 0.0f, 0.0f);
    public boolean nodeCreated;
    /**
     * True only while super.renderChildren runs.
     */
    public boolean inMeasure;

    /**
     * insertIndex must be in 0..attached2.size(), or ArrayList.add throws; the child gets the
     * pager id before the empty check.
     */
    public final <C extends CardStatus<?, ?>> void insertChild(C childCardStatus, Function1<? super C, Unit> callback, int insertIndex) {
        String pagerId = this.pagerId;
        childCardStatus.pagerId = pagerId;
        if (pagerId.length() == 0) {
            // fail() does not return
            GameRoleParam.fail("pager id is empty");
            throw null;
        }
        // Added before prepare, so the child is already in the list when its hooks run.
        attached2.add(insertIndex, childCardStatus);
        // The child's revision takes this node's depth.
        childCardStatus.revision = this.depth;
        childCardStatus.prepare();
        childCardStatus.initialize();
        callback.invoke(childCardStatus);
        childCardStatus.onMounted();
    }

    @Override
    public void createFlexNode() {
        super.createFlexNode();
        // The check follows super.createFlexNode, which has therefore already run.
        if (nodeCreated) {
            throw new RuntimeException("error: duplicate createFlexNode");
        }
        nodeCreated = true;
        int index = 0;
        // Leaf layout nodes go in at indices 0, 1, 2, and so on, so layout order follows
        // collection order.
        for (CardStatus<?, ?> child : CallbackInvoker2.collectLeaves(this)) {
            child.createFlexNode();
            node.addChildAt(child.node, index);
            index++;
        }
    }

    @Override
    public void applyFrame(Frame frame) {
        LaunchCoroutine.checkParameterNotNull(frame, "frame");
        super.applyFrame(frame);
        // Skipped for leaves and while lastFrame is still empty, so children re-apply display only
        // when a frame replaces an earlier non-empty one.
        if (!isLeaf() && !lastFrame.isEmpty()) {
            for (CardStatus<?, ?> child : getLeafChildren()) {
                child.applyDisplay(child.node.display);
            }
        }
        // Stored after the loop so the check above compares against the previous frame.
        lastFrame = frame;
    }

    @Override
    public final void detach2() {
        super.detach2();
        // Cleared so createFlexNode can run again after detaching.
        this.nodeCreated = false;
        for (CardStatus<?, ?> child : CallbackInvoker2.collectLeaves(this)) {
            child.detach2();
        }
    }

    @Override
    public final void renderChildren() {
        inMeasure = true;
        super.renderChildren();
        inMeasure = false;

        int index = 0;
        for (CardStatus<?, ?> childCardStatus : getLeafChildren()) {
            childCardStatus.renderChildren();

            // The index goes up only after a notification, so when childItem is null nothing is
            // sent and it stays 0.
            ChildItem item = this.childItem;
            if (item == null) {
                continue;
            }

            int depth = childCardStatus.depth;
            NativeBridge.INSTANCE.notifyNative(item.parentDepth,
                    item.loopIndex,
                    depth,
                    index);

            index++;
        }
    }

    @Override
    public void detachChildren() {
        super.detachChildren();
        // Insets wraps this node and is invoked for each direct child.
        this.forEachChild(new Insets((ViewNode<Arity, EventNode>) (ViewNode) this));
    }

    @Override
    public final void updateChildren() {
        super.updateChildren();
        for (CardStatus<?, ?> child : getLeafChildren()) {
            child.updateChildren();
        }
    }

    public final void forEachChild(Function1<? super CardStatus<?, ?>, Unit> callback) {
        for (CardStatus<?, ?> child : getChildren()) {
            callback.invoke(child);
        }
    }

    // False only when nothing requires a native view and the node may be flattened.
    public final boolean needsNativeView() {
        if (getRenderConfig().isForced()) {
            return true;
        }
        CardStatus<?, ?> parent;
        // Skips VirtualGroup ancestors up to the first other ancestor, which is null at the root.
        for (parent = getParent(); parent != null && parent instanceof VirtualGroup; parent = parent.getParent()) {
        }
        if (parent instanceof NativeContainerView) {
            return true;
        }
        // Flattening needs no properties, a flattenable attr and no event or plugin event
        // handlers.
        if (getAttr().properties.isEmpty() && getAttr().flattenable) {
            U event = getEvent();
            if (event.eventMap.isEmpty() && event.getPluginEventsMap().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Children [leaf A, group G holding leaves B and C] give [A, B, C]; non-leaf children that are
     * not ViewNode add nothing.
     */
    public final List<CardStatus<?, ?>> getLeafChildren() {
        ArrayList<CardStatus<?, ?>> list = new ArrayList<>();
        forEachChild(child -> {
            if (child.isLeaf()) {
                list.add(child);
            } else if (child instanceof ViewNode) {
                list.addAll(((ViewNode<?, ?>) child).getLeafChildren());
            }
            return Unit.INSTANCE;
        });
        return list;
    }

    /**
     * Applies the getLeafChildren rule to one child: a leaf gives a one-item list, and a non-leaf
     * that is not a ViewNode gives an empty list.
     */
    public final List<CardStatus<?, ?>> getLeavesOf(CardStatus<?, ?> child) {
        ArrayList<CardStatus<?, ?>> list = new ArrayList<>();
        if (child.isLeaf()) {
            list.add(child);
        } else if (child instanceof ViewNode) {
            list.addAll(((ViewNode<?, ?>) child).getLeafChildren());
        }
        return list;
    }

    public <C extends CardStatus<?, ?>> void addChild(C childCardStatus, Function1<? super C, Unit> callback) {
        // Appends at the end of attached2.
        insertChild(childCardStatus, callback, attached2.size());
    }

    // Marks self-measured leaves dirty and clears their measure caches, recursing into child groups.
    public final void markChildrenDirty() {
        forEachChild(child -> {
            if (child.isLeaf()) {
                LayoutNode layoutNode = child.node;
                // A leaf without a measure function falls through to the ViewNode check below.
                if (layoutNode.measureFunction != null) {
                    if (child instanceof MeasuredView) {
                        MeasuredView view = (MeasuredView) child;
                        view.node.markDirty();
                        MeasureCache cache = view.measureCache;
                        if (cache != null) {
                            cache.clear();
                        }
                    }
                    // Not else-if, so a child of both types is marked and cleared twice.
                    if (child instanceof MeasuredLeafView) {
                        MeasuredLeafView view = (MeasuredLeafView) child;
                        view.node.markDirty();
                        MeasureCache cache = view.measureCache;
                        if (cache != null) {
                            cache.clear();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Reached by non-leaves and by leaves without a measure function.
            if (child instanceof ViewNode) {
                ((ViewNode<?, ?>) child).markChildrenDirty();
            }
            return Unit.INSTANCE;
        });
    }

    // Copy of the current child list.
    public final List<CardStatus<?, ?>> getChildren() {
        return CollectionsKt.toList(attached2);
    }
}
