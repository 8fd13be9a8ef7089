package app.activity.rules;

import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.DivView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Container setup that applies EmptyElse to itself and then adds a text child styled by
 * ShareToLabelLambda.
 */
public final class ShareToLabelRow extends Lambda implements Function1 {
    public static final ShareToLabelRow INSTANCE = new ShareToLabelRow();

    public ShareToLabelRow() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DivView pagerKt = (DivView) obj;
        pagerKt.attr(EmptyElse.INSTANCE);
        TextKt.Text(pagerKt, ShareToLabelLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
