/*
 * Full-screen loading overlay. createAttr supplies a LoadingState and createEvent supplies an
 * AttrReset. body returns a builder that styles the root with RefreshTextStyle and adds the card
 * built by LoadingContentBuilder. The nested builders read their settings back through
 * getLoadingAttr, so the LoadingState fields decide the text, image, colors and sizes.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;
import app.ui2.AttrReset;
import events.ClickEventHandler;
import app.callback.CallbackInvoker;
import app.callback.StringBuilderFinisher;
import app.callback.StyleBuilder;

public final class LoadingScreen extends StringBuilderFinisher {

    /**
     * Casts getAttr() to LoadingState. This succeeds while createAttr returns a LoadingState; any
     * other type would throw a ClassCastException here.
     */
    public static final LoadingState getLoadingAttr(LoadingScreen screen) {
        return (LoadingState) screen.getAttr();
    }

    @Override
    public final Callback2<CallbackInvoker<?, ?>, Unit2> body() {
        // Each body() call returns a new instance of this local class, bound to this screen
        // through LoadingScreen.this.
        final class BodyBuilder extends LambdaBase implements Callback2 {

            @Override
            public final Object invoke(Object obj) {
                CallbackInvoker invoker = (CallbackInvoker) obj;
                Intrinsics2.checkParameterNotNull(invoker, "$this$null");
                invoker.attr(new RefreshTextStyle(LoadingScreen.this));
                Intrinsics2.addChildBlock(invoker, new LoadingContentBuilder(LoadingScreen.this));
                return Unit2.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final StyleBuilder createAttr() {
        return new LoadingState();
    }

    @Override
    public final ClickEventHandler createEvent() {
        return new AttrReset();
    }

}
