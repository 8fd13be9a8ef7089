/*
 * Page definition built from three factories: a body block, a style builder and an event holder.
 * The body adds one conditional child; a getter bound to this page decides whether it shows, and
 * its content is the filter label branch, which in turn adds the modal.
 */
package app.meldelor.ui2;

import app.callback.ChartScope;
import app.callback.ScopeBuilder;
import app.callback.StyleBuilder;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import events.ClickEventHandler;
import app.iter.UnitType;
import app.tree.BlockBuilder;
import sync.Function1;

public final class MeldeLorPage extends ChartScope {
    @Override
    public final Function1<ScopeBuilder<?, ?>, UnitType> createBlock() {
        // A local class, so each body captures this page instance, which the getter and the branch
        // builder share.
        final class BodyBuilder extends ContinuationImpl implements Function1 {
            @Override
            public final Object invoke(Object receiver) {
                ScopeBuilder $this$null = (ScopeBuilder) receiver;
                Intrinsics2.checkNotNullParameter($this$null, "$this$null");
                BlockBuilder.addConditionalChild($this$null, new DoRetryGetter(MeldeLorPage.this), new FilterLabelBuilder(MeldeLorPage.this));
                return UnitType.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final StyleBuilder createStyleBuilder() {
        return new CellStyleBuilder();
    }

    @Override
    public final ClickEventHandler createEventHandler() {
        return new GiftDialogCallbackHolder();
    }
}
