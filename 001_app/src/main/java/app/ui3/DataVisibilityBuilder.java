/*
 * Text block used by ArrowIconStyle3. It passes its ArrowStyle to a new ExchangeRecordTitleAttrs
 * and initializes the text node with it, so the text attributes come from that ArrowStyle.
 */
package app.ui3;

import app.base.QuadConsumer;
import app.callback.ViewNode;
import fensavio.TextScope5;
import function.Function1;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class DataVisibilityBuilder extends Lambda2 implements Function1 {
    public final ArrowStyle dataHolder;

    public DataVisibilityBuilder(ArrowStyle j) {
        super(1);
        this.dataHolder = j;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode node = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(node, "$this$Text");
        node.initInstance(new ExchangeRecordTitleAttrs(this.dataHolder));
        return QuadConsumer.INSTANCE;
    }
}
