/*
 * Acts as the page node for a popup. getConfig supplies a new PopupState with default title,
 * image, sizes and button settings, and findParent supplies a new PopupCallbackState.
 * onPageCreated returns a builder that adds a ContainerViewBuilder for this page. getPopupState
 * reads the state back by casting the result of getLeafChildren.
 */
package app.ui2;

import app.callback.ListScope;
import app.callback.StringBuilderFactory2;
import app.callback.ViewNode;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.callback.IntUtils;
import app.iter.Unit2;
import events.ClickEventHandler;
import sync.Function12;

public final class PopupPage extends ViewNode {
    /**
     * Works only when getLeafChildren returns a PopupState; any other type throws
     * ClassCastException.
     */
    public static final PopupState getPopupState(PopupPage page) {
        return (PopupState)page.getLeafChildren();
    }

    @Override
    public final Function12 onPageCreated() {
        // The local class is an inner class, so each builder keeps a reference to this page and
        // passes it to ContainerViewBuilder.
        final class PageCreatedAction extends ContinuationImpl implements Function12 {
            @Override
            public final Object invoke(Object o) {
                ListScope scope = (ListScope)o;
                Intrinsics2.checkParameterNotNull(scope, "$this$null");
                IntUtils.addChild(scope, new ContainerViewBuilder(PopupPage.this));
                return Unit2.INSTANCE;
            }

            public PageCreatedAction() {
                super(1);
            }
        }
        return new PageCreatedAction();
    }

    @Override
    public final StringBuilderFactory2 getConfig() {
        return new PopupState();
    }

    @Override
    public final ClickEventHandler findParent() {
        return new PopupCallbackState();
    }
}
