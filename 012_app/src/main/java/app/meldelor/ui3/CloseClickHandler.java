package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;
import fensavio.TextScope5;

/**
 * Shared instance that fills a Text scope with the shared ViewClickHandler content. No per-page
 * state is captured.
 */
public final class CloseClickHandler extends Lambda1 implements GroupHandlerD.Function12 {
    public static final CloseClickHandler instance = new CloseClickHandler();

    public CloseClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 text = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.setContent(ViewClickHandler.INSTANCE);
        return Unit2.INSTANCE;
    }

}
