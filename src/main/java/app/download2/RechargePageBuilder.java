package app.download2;

import com.tencent.kuikly.core.base.ViewRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Ref callback that stores the handle it receives in page.listRef. Each call replaces the previous
 * handle.
 */
public final class RechargePageBuilder extends Lambda implements Function1 {
    public final VipHomePage page;

    public RechargePageBuilder(VipHomePage screenState) {
        super(1);
        this.page = screenState;
    }

    @Override
    public final Object invoke(Object invoke) {
        ViewRef viewModel = (ViewRef) invoke;
        // A null handle fails this check before the field is written.
        Intrinsics.checkNotNullParameter(viewModel, "it");
        this.page.setListRef(viewModel);
        return Unit.INSTANCE;
    }
}
