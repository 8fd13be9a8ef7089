package app.home;
import com.tencent.kuikly.core.views.TextKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
/**
 * Shared prize block: PrizeBlockStyle container holding a single text styled by EmptyTextStyle.
 */
public final class PrizeBlockView extends Lambda implements Function1 {

    public static final PrizeBlockView INSTANCE = new PrizeBlockView();

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        // The container attributes are set before the child is added, in the same order as the
        // other builders here.
        view.attr(PrizeBlockStyle.INSTANCE);
        TextKt.Text(view, EmptyTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The builder holds no state, so the single INSTANCE can be handed to ViewKt.View for every
     * header.
     */
    public PrizeBlockView() {
        super(1);
    }
}
