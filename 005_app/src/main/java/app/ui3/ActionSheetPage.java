/*
 * View node for an action sheet page. Its body places one modal whose contents are rendered by
 * ActionSheetState2Renderer bound to this page, its attribute object is an ActionSheetState2, and
 * its events go through BackEventHandlerHelper.
 */
package app.ui3;

import app.callback.ChildBuilder;
import app.tree.ChildBuilders;
import app.callback.Renderer;
import app.callback.ViewNode;
import app.callback2.BackEventHandlerHelper;
import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import events.EventHandler;
import sync.Function12;

public final class ActionSheetPage extends ViewNode {

    /**
     * Address of the indicator image, fixed once in the constructor and never reassigned.
     */
    public final String indicatorUrl;

    public ActionSheetPage() {
        indicatorUrl = "https://cdn.example/images/indicator.gif";
    }

    @Override
    public final Function12<ChildBuilder<?, ?>, Unit> body() {
        // A new builder object is made on each body() call and captures this page.
        final class BodyBuilder extends Lambda2 implements Function12 {
            @Override
            public final Object invoke(Object receiver) {
                ChildBuilder builder = (ChildBuilder)receiver;
                Intrinsics2.checkParameterNotNull(builder, "$this$null");
                // The renderer is handed this page instance as its owner; the true flag is passed
                // through to Modal unchanged.
                ChildBuilders.Modal(builder, true, new ActionSheetState2Renderer(ActionSheetPage.this));
                return Unit.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final Renderer createAttr() {
        return new ActionSheetState2();
    }

    @Override
    public final EventHandler createEvent() {
        return new BackEventHandlerHelper();
    }

}
