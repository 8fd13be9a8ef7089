/*
 * Content host that works in one of two modes chosen by isModal. In modal mode it is an ordinary
 * view named "KRModalView": createBody sizes it with ModalSizeInit and registers ModalDismissInit,
 * and addChild, attr and event go to the superclass. Otherwise createBody creates a KRRootView and
 * adds it to the page container from findPageContainer. From then on addChild, attr and event are
 * forwarded to that view, and onInserted and onRemoved reposition it and take it out again.
 * isModal must be set before createBody and must not change afterwards, or the two modes get
 * mixed.
 */
package fensavio;

import app.callback.ChildItem;
import app.callback.Component;
import app.callback.ComponentBase2;
import app.callback.HashCombiner;
import app.callback.Insets;
import app.callback.IntUtils;
import app.callback.PagerInstance;
import app.callback.ResultDispatchLambda;
import app.coroutine.Callback;
import app.page2.ModuleManager;
import events.ClickEventHandler;
import layout.Frame;
import sync.Intrinsics2;

import java.util.ArrayList;

public final class ModalScope extends PagerInstance {
    /**
     * Set only in non-modal mode, by createBody. It stays null until then, so addChild, attr and
     * event calls that are forwarded earlier are silently dropped.
     */
    public KRRootView contentView;
    public boolean isModal;

    // Walks up the parents until a ModuleManager is reached; falls back to the node found for this view
    public final PagerInstance<?, ?> findPageContainer() {
        PagerInstance node = this;
        while (node != null && !(node instanceof ModuleManager)) {
            node = node.getParent();
            if (node != null && (node instanceof ModuleManager)) {
                break;
            }
        }
        if (node != null) {
            return node;
        }
        return (PagerInstance) Insets.Parser.findNode(this);
    }

    @Override
    public final void addChild(ChildItem child, Callback init) {
        Intrinsics2.checkNotNullParameter((Object) init, "init");
        // init is checked but child is not. In non-modal mode the child is added under contentView
        // instead of this scope.
        if (this.isModal) {
            super.addChild(child, init);
            return;
        }
        KRRootView view = this.contentView;
        if (view != null) {
            view.addChild(child, init);
        }
    }

    @Override
    public final void onInserted() {
        super.onInserted();
        if (!this.isModal) {
            KRRootView it = this.contentView;
            if (it != null) {
                // Finds contentView's current position among the page container's children and
                // inserts it again at that position; for example, index 3 gives
                // insertChild(contentView, 3). The cast requires getChildren to return an
                // ArrayList, and a view that is not among the children gives -1, which is passed
                // on as is.
                int index = ((ArrayList) ResultDispatchLambda.getChildren(findPageContainer())).indexOf(it);
                findPageContainer().insertChild(it, index);
            }
        }
    }

    @Override
    public final ClickEventHandler createEvent() {
        return new EventScope2();
    }

    @Override
    public final void event(Callback init) {
        Intrinsics2.checkNotNullParameter((Object) init, "init");
        if (this.isModal) {
            super.event(init);
            return;
        }
        Component component = this.contentView;
        if (component != null) {
            component.event(init);
        }
    }

    @Override
    public final IntUtils createAttr() {
        // ModalSizeInit and ZeroSizeInit cast their attribute argument to HashCombiner, so the
        // attribute object must be of this type.
        return new HashCombiner();
    }

    @Override
    public final String viewName() {
        // The non-modal name matches KRRootView, the view that holds the content in that mode.
        return this.isModal ? "KRModalView" : "FensaVio";
    }

    @Override
    public final void createBody() {
        if (this.isModal) {
            // The modal view fills the page: ModalSizeInit sets its position and its page or
            // device size.
            attr(ModalSizeInit.INSTANCE);
            event(ModalDismissInit.INSTANCE);
            return;
        }
        // Not modal: the content goes into a separate view added to the page container
        KRRootView view = new KRRootView();
        this.contentView = view;
        findPageContainer().addChild(view, ModalChildInit.INSTANCE);
    }

    @Override
    public final void attr(Callback callback) {
        Intrinsics2.checkNotNullParameter((Object) callback, "init");
        if (this.isModal) {
            super.attr(callback);
        } else {
            ChildItem childItem = this.contentView;
            if (childItem != null) {
                childItem.attr(callback);
            }
        }
    }

    @Override
    public final void onRemoved() {
        super.onRemoved();
        // The content view was added to the page container, so it is removed from there
        if (!this.isModal && !Insets.Parser.findNode(this).isDestroying()) {
            KRRootView it = this.contentView;
            if (it != null) {
                findPageContainer().removeChild(it);
                findPageContainer().releaseChild(it);
            }
        }
    }

    @Override
    public final ComponentBase2 convertFrame(Frame frame) {
        Intrinsics2.checkNotNullParameter((Object) frame, "frame");
        // In modal mode the frame is converted by toNative alone, without the superclass
        // conversion used in the other mode.
        if (this.isModal) {
            return frame.toNative();
        }
        return super.convertFrame(frame);
    }
}
