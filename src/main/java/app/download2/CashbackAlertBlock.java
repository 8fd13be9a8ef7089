package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Section that shows only the header divider bar, using the shared HeaderDividerStyle singleton.
 */
public final class CashbackAlertBlock extends Lambda implements Function1 {
    public static final CashbackAlertBlock INSTANCE = new CashbackAlertBlock();

    public CashbackAlertBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(HeaderDividerStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
