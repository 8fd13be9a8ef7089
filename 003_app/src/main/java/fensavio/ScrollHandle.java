/*
 * Container view that works in one of two modes, chosen by isModal. In modal mode it acts as a
 * KRModalView container itself: FrameInitializer sets its attrs, EventHandler sets its events, and
 * convertFrame turns frames into view frames directly. Otherwise, onInit creates a ModalScope
 * child and adds it under the host pager returned by getHostContainer. After that, addChild, attr
 * and event forward to that child, and DOM insertion and removal keep the child's node in step
 * with this view.
 */
package fensavio;

import java.util.ArrayList;

import app.base.Callback2;
import callback.AbstractView;
import app.callback.ChildItem;
import callback.ComponentAttr;
import callback.ContainerAttr;
import callback.PagerFinder;
import app.callback.PagerInstance;
import callback.ViewFrame;
import callback.ViewTree;
import events.ClickEventHandler;
import jalderel.Intrinsics2;
import layout.Frame;
import pagers.BasePager;

public final class ScrollHandle extends PagerInstance {
    /**
     * Chooses between acting as the container itself (true) and forwarding to child (false).
     * onInit reads it to set up one mode or the other, and every override tests it again.
     */
    public boolean isModal;

    /**
     * Set only by onInit, and only in non-modal mode; in modal mode it stays null.
     */
    public ModalScope child;

    @Override
    public final void addChild(ChildItem view, Callback2 init) {
        Intrinsics2.checkParameterNotNull(init, "init");
        if (isModal) {
            super.addChild(view, init);
        } else {
            PagerInstance modal = this.child;
            if (modal != null) {
                modal.addChild(view, init);
            }
        }
    }

    // Walks up to the nearest pager, falling back to the pager that owns this view
    public final PagerInstance<?, ?> getHostContainer() {
        // The walk stops at the first BasePager ancestor or at null, and only the null case falls
        // through to PagerFinder.
        PagerInstance container = this;
        while (container != null && !(container instanceof BasePager)) {
            container = container.getParent();
            boolean found = container != null && container instanceof BasePager;
            if (found) {
                break;
            }
        }
        if (container != null) {
            return container;
        }
        return (PagerInstance) PagerFinder.Helper.getPager(this);
    }

    @Override
    public final void didInsertDomNode() {
        super.didInsertDomNode();
        if (!isModal) {
            ModalScope modal = this.child;
            if (modal != null) {
                // The ModalScope's DOM node is inserted at the position it holds in the host's
                // child list. For example, it gets index 3 if it was the fourth child added;
                // indexOf gives -1 if it is not in the list.
                int index = ((ArrayList) ViewTree.getChildren(getHostContainer())).indexOf(modal);
                getHostContainer().insertDomSubView(modal, index);
            }
        }
    }

    @Override
    public final void event(Callback2 init) {
        Intrinsics2.checkParameterNotNull(init, "init");
        if (isModal) {
            super.event(init);
        } else {
            AbstractView modal = this.child;
            if (modal != null) {
                modal.event(init);
            }
        }
    }

    @Override
    public final void onInit() {
        if (isModal) {
            // Modal mode: the frame is sized from pager data and a click handler that does nothing
            // is registered.
            attr(FrameInitializer.INSTANCE);
            event(EventHandler.INSTANCE);
        } else {
            // Non-modal mode: the ModalScope is added under the host pager, not under this view,
            // and AddChildInit zeroes its edges.
            ModalScope modal = child = new ModalScope();
            getHostContainer().addChild(modal, AddChildInit.INSTANCE);
        }
    }

    @Override
    public final void attr(Callback2 init) {
        Intrinsics2.checkParameterNotNull(init, "init");
        if (isModal) {
            super.attr(init);
        } else {
            ChildItem modal = this.child;
            if (modal != null) {
                modal.attr(init);
            }
        }
    }

    @Override
    public final void didRemoveFromParentView() {
        super.didRemoveFromParentView();
        // Cleanup is skipped once the pager is destroyed. Otherwise the child's DOM node is
        // removed before the child itself, which reverses didInsertDomNode.
        if (!isModal && !PagerFinder.Helper.getPager(this).isDestroyed()) {
            ModalScope modal = this.child;
            if (modal != null) {
                getHostContainer().removeDomSubView(modal);
                getHostContainer().removeChild(modal);
            }
        }
    }

    @Override
    public final ViewFrame convertFrame(Frame frame) {
        Intrinsics2.checkParameterNotNull(frame, "frame");
        if (isModal) {
            // Modal frames are converted directly, without the superclass conversion.
            return frame.toViewFrame();
        }
        return super.convertFrame(frame);
    }

    @Override
    public final ComponentAttr createAttr() {
        return new ContainerAttr();
    }

    @Override
    public final ClickEventHandler createEvent() {
        return new ListItemView();
    }

    @Override
    public final String viewName() {
        // The view name follows the mode, so the native side receives KRModalView only for modal
        // instances.
        return isModal ? "KRModalView" : "FensaVio";
    }
}
