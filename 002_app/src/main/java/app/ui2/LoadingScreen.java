/*
 * Loading page component that supplies a fresh LoadingState as its style object, a body builder,
 * and a ConfirmButtonStyleLambda event handler. The body sets the root container's attributes
 * through RefreshTextStyle and adds LoadingContentBuilder through addElseBranch. The child
 * builders read their sizes, colours and text back through getState.
 */
package app.ui2;

import app.callback.ChildItem;
import app.callback.ViewContainer;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui6.ConfirmButtonStyleLambda;
import events.ClickEventHandler;

public final class LoadingScreen extends ChildItem {
    @Override
    public final LoadingState createStyle() {
        return new LoadingState();
    }

    @Override
    public final FunctionOne<ViewContainer<?, ?>, CallbackEvent> buildContent() {
        // Page body: container attributes plus the loading content view
        final class Body extends ShareModule implements FunctionOne {
            Body() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ViewContainer<?, ?> container = (ViewContainer<?, ?>) obj;
                PicBrowseModule.checkParam(container, "$this$null");
                // Both builders capture LoadingScreen.this, so they read this screen's own state.
                container.setContentBuilder(new RefreshTextStyle(LoadingScreen.this));
                PicBrowseModule.addElseBranch(container, new LoadingContentBuilder(LoadingScreen.this));
                return CallbackEvent.INSTANCE;
            }
        }
        // Each call to buildContent returns a new Body.
        return new Body();
    }

    @Override
    public final ClickEventHandler createEventHandler() {
        return new ConfirmButtonStyleLambda();
    }

    /**
     * This cast relies on createStyle having produced a LoadingState; any other state type throws
     * ClassCastException.
     */
    public static final LoadingState getState(LoadingScreen screen) {
        return (LoadingState) screen.getStateValue();
    }
}
