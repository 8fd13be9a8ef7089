package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.activity.page.x1_2;

/**
 * Text builder for the accept button caption.
 */
public final class AcceptTextBlock extends Lambda implements Function1 {

    public static final AcceptTextBlock INSTANCE = new AcceptTextBlock();

    public AcceptTextBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.x_2 text = (x1_2) obj;
        v1.n_2.t(text, "$this$Text");
        text.t0(AcceptTextAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
