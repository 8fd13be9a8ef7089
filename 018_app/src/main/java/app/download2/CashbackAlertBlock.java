package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

/**
 * Section that shows only the header divider bar, using the shared HeaderDividerStyle singleton.
 */
public final class CashbackAlertBlock extends Lambda2 implements EmptyCallback {
    public static final CashbackAlertBlock INSTANCE = new CashbackAlertBlock();

    public CashbackAlertBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.applyStyle(HeaderDividerStyle.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
