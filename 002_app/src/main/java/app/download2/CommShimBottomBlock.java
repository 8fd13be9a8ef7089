package app.download2;

import app.jalderel.module.PicBrowseModule;
import app.ui.BackIconView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless builder for the bottom shim row; a single INSTANCE is reused and always applies
 * CashbackAlertBlock to the given view.
 */
public final class CommShimBottomBlock extends Lambda implements Function1 {
    public static final CommShimBottomBlock INSTANCE = new CommShimBottomBlock();

    @Override
    public final Object invoke(Object obj) {
        BackIconView backIconView = (BackIconView) obj;
        PicBrowseModule.checkNotNullParameter(backIconView, "$this$CommShimBottom");
        backIconView.attr(CashbackAlertBlock.INSTANCE);
        return Unit.INSTANCE;
    }

    public CommShimBottomBlock() {
        super(1);
    }
}
