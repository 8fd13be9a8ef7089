package app.meldelor.ui;

import com.tencent.kuikly.core.views.ModalKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;

/**
 * Content of a vif branch that opens this page's modal; the false flag is passed unchanged to
 * ModalKt.Modal.
 */
public final class ExchangeScreen extends Lambda implements Function1 {
    public final MakeWishPop page;

    public ExchangeScreen(MakeWishPop responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer ViewContainer$VifScope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(ViewContainer$VifScope, "$this$vif");
        ModalKt.Modal(ViewContainer$VifScope, false, new BadgeBuilder(this.page));
        return Unit.INSTANCE;
    }
}
