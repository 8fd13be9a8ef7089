/*
 * Stateless attribute builder shared through INSTANCE that makes its receiver fill the parent and
 * centre its content. The receiver is cast to ErrorHandlers, so it fits only scopes of that type.
 */
package app.bind;

import app.callback.ChartScope;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import core.Unit2;
import fensavio.ErrorHandlers;
import functions.Function12;

public final class MessageTextStyle extends Lambda implements Function12 {
    public static final MessageTextStyle INSTANCE = new MessageTextStyle();
    public MessageTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ChartScope $this$attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.fillParent();
        $this$attr.centerContent();
        return Unit2.INSTANCE;
    }
}
