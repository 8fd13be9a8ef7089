/*
 * A view node with two modes, chosen by isModal. In modal mode it is its own "KRModalView":
 * onCreate applies FrameInitializer and EventHandler to itself, and createView returns the frame's
 * native form. Otherwise onCreate creates a ModalScope child and adds it to the host that
 * findHostView returns. addChild, withChild and configureItem are then forwarded to that child,
 * and onRemove and onDetach take it back off the host. createAttrs and createEvents return the
 * HashCombiner and ViewEvent types that the modal blocks cast to.
 */
package fensavio;

import app.callback.ChildItem;
import app.callback.Component;
import app.callback.ComponentBase2;
import app.callback.HashCombiner;
import app.callback.IntUtils;
import app.callback.PagerInstance;
import app.callback.Parser;
import app.callback.ResultDispatchLambda;
import events.ClickEventHandler;
import iter.Intrinsics2;
import java.util.ArrayList;
import layout.Frame;
import app.page2.ModuleManager;
import app.random.Collections2;

public final class ScrollHandle extends PagerInstance {

    /**
     * onCreate reads this flag once to choose a path, so it needs its final value before onCreate
     * runs. The other overrides read it again on every call.
     */
    public boolean isModal;
    /**
     * Stays null in modal mode and before onCreate. While it is null, the non-modal forwarding
     * methods do nothing.
     */
    public ModalScope child;

    @Override
    public final void onCreate() {
        if (this.isModal) {
            configureItem(FrameInitializer.INSTANCE);
            withChild(EventHandler.INSTANCE);
            // The modal path returns here so that no ModalScope child is created.
            return;
        }
        ModalScope modalScope = new ModalScope();
        this.child = modalScope;
        // The child is created and stored before it is handed to the host, so the forwarding
        // overrides can reach it from then on.
        findHostView().addChild(modalScope, AddChildInit.INSTANCE);
    }

    @Override
    public final void onRemove() {
        super.onRemove();
        // Only in non-modal mode, and only when the node that Parser finds for this instance is
        // not the root, is the child both detached and released from the host.
        if (!this.isModal && !Parser.Companion.findNode(this).isRoot()) {
            ModalScope modalScope = this.child;
            if (modalScope != null) {
                findHostView().detachChild(modalScope);
                findHostView().releaseChild(modalScope);
            }
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        if (!this.isModal) {
            ModalScope childItem = this.child;
            if (childItem != null) {
                // Looks up the child's current position in the host's children and passes it to
                // removeChild. If the child is not in that list, indexOf gives -1.
                int indexOf = ((ArrayList) ResultDispatchLambda.childrenOf(findHostView())).indexOf(childItem);
                findHostView().removeChild(childItem, indexOf);
            }
        }
    }

    // Walks up the parents to the nearest module host, falling back to the root node.
    public final PagerInstance<?, ?> findHostView() {
        PagerInstance pagerInstance = this;
        // The walk starts at this node and stops at the first ModuleManager or when a parent is
        // null. The inner check leaves the loop as soon as a parent matches.
        while (pagerInstance != null && !(pagerInstance instanceof ModuleManager)) {
            pagerInstance = pagerInstance.getParentNode();
            if (pagerInstance != null && pagerInstance instanceof ModuleManager) {
                break;
            }
        }
        if (pagerInstance != null) {
            return pagerInstance;
        }
        return (PagerInstance) Parser.Companion.findNode(this);
    }

    @Override
    public final ClickEventHandler createEvents() {
        return new ViewEvent();
    }

    @Override
    public final IntUtils createAttrs() {
        // Must stay a HashCombiner, because FrameInitializer casts the modal node's attrs to that
        // type.
        return new HashCombiner();
    }

    @Override
    public final ComponentBase2 createView(Frame frame) {
        Intrinsics2.checkParameterNotNull(frame, "frame");
        if (this.isModal) {
            // A modal node uses the frame's native form directly instead of the inherited view
            // creation.
            return frame.toNative();
        }
        return super.createView(frame);
    }

    @Override
    public final void addChild(ChildItem child, Collections2 init) {
        Intrinsics2.checkParameterNotNull(init, "init");
        if (this.isModal) {
            super.addChild(child, init);
            return;
        }
        // Non-modal nodes pass children to the ModalScope child. If onCreate has not run yet, the
        // call is dropped silently.
        PagerInstance container = this.child;
        if (container != null) {
            container.addChild(child, init);
        }
    }

    @Override
    public final void withChild(Collections2 init) {
        Intrinsics2.checkParameterNotNull(init, "init");
        if (this.isModal) {
            super.withChild(init);
            return;
        }
        Component child2 = this.child;
        if (child2 != null) {
            child2.withChild(init);
        }
    }

    @Override
    public final String getViewName() {
        // The name depends on the mode, so isModal also decides which native view type is
        // requested.
        return this.isModal ? "KRModalView" : "FensaVio";
    }

    @Override
    public final void configureItem(Collections2 init) {
        Intrinsics2.checkParameterNotNull(init, "init");
        if (this.isModal) {
            super.configureItem(init);
            return;
        }
        ChildItem child2 = this.child;
        if (child2 != null) {
            child2.configureItem(init);
        }
    }
}
