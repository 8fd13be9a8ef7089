/*
 * A ChildItem that builds a loading card. createDefaultStyle supplies a CancelTextBuilder and
 * getStyle reads it back. The root builder lays down an overlay through DividerView, plus one div
 * that BeanViewSignCardEventBinder fills with a container, an image and a text. Every nested
 * builder holds this block and reads its styling through getStyle when invoked, so style values
 * are looked up at build time.
 */
package app.ui3;

import app.callback.ChildItem;
import app.callback.Skew;
import app.callback.StyleBuilder;
import app.jalderel.Unit2;
import app.ui6.ConfirmButtonStyleLambda;
import bridge2.Intrinsics2;
import app.jalderel.LambdaBase;
import events.ClickEventHandler;
import sdk.version.Function12;

public final class BeanViewSignCardBlock extends ChildItem {
    /**
     * The cast succeeds only while the view attribute is a CancelTextBuilder, the type
     * createDefaultStyle returns; any other style type throws ClassCastException here.
     */
    public static final CancelTextBuilder getStyle(BeanViewSignCardBlock $this) {
        return (CancelTextBuilder)$this.getViewAttr();
    }

    @Override
    public final ClickEventHandler createMeasurer() {
        return new ConfirmButtonStyleLambda();
    }

    @Override
    public final StyleBuilder createDefaultStyle() {
        return new CancelTextBuilder();
    }

    @Override
    public final Function12<Skew<?, ?>, Unit2> createRootBuilder() {
        // A local class, so it reaches the enclosing block as BeanViewSignCardBlock.this; each
        // call to createRootBuilder returns a new instance.
        final class RootBuilder extends LambdaBase implements Function12 {
            @Override
            public final Object invoke(Object value) {
                Skew<?,?> scope = (Skew<?,?>)value;
                Intrinsics2.checkParamNotNull(scope, "$this$null");
                scope.attr(new DividerView(BeanViewSignCardBlock.this));
                Intrinsics2.divView(scope, new BeanViewSignCardEventBinder(BeanViewSignCardBlock.this));
                return Unit2.INSTANCE;
            }

            RootBuilder() {
                super(1);
            }
        }
        return new RootBuilder();
    }
}
