/*
 * Page item that gives the framework its body builder, a NegatedFlagGetter style object and a
 * PageEventHandler. The body builder adds a PageContentBuilder bound to this page, which lays out
 * the content. createState casts the page's state to NegatedFlagGetter, the type that createStyle
 * creates.
 */
package app.meldelor.ui3;

import app.callback.ChildItem;
import app.callback.StyleBuilder;
import app.callback.Translate;
import callback.ViewRef;
import events.ClickEventHandler;
import app.callback4.OneArgFunction;
import handler.PageEventHandler;
import kotlin.Unit;
import app.ui3.DividerStyle2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class MeldeLorPage extends ChildItem {
    public ViewRef<DividerStyle2> pageState;

    public static final NegatedFlagGetter createState(MeldeLorPage meldeLorPage) {
        // The cast throws ClassCastException if the state is of any other type.
        return (NegatedFlagGetter) meldeLorPage.getState();
    }

    @Override
    public final OneArgFunction<Translate<?, ?>, Unit> createBlock() {
        // Builds the page body inside the container.
        final class BodyBuilder extends FunctionBase implements OneArgFunction {
            @Override
            public final Object invoke(Object obj) {
                Translate translate = (Translate) obj;
                Intrinsics2.checkNotNullParameter(translate, "$this$null");
                // MeldeLorPage.this hands the enclosing page to the content builder.
                Intrinsics2.addBlock(translate, new PageContentBuilder(MeldeLorPage.this));
                return Unit.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final StyleBuilder createStyle() {
        return new NegatedFlagGetter();
    }

    @Override
    public final ClickEventHandler createEventHandler() {
        return new PageEventHandler();
    }
}
