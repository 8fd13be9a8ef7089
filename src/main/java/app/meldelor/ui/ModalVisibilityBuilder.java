package app.meldelor.ui;

import com.tencent.kuikly.core.views.ViewKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;

/**
 * Content of a vif branch: when the condition holds, the branch shows the content row for this
 * page.
 */
public final class ModalVisibilityBuilder extends Lambda implements Function1 {
    public final MakeWishPop page;

    public ModalVisibilityBuilder(MakeWishPop responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer ViewContainer$VifScope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(ViewContainer$VifScope, "$this$vif");
        ViewKt.View(ViewContainer$VifScope, new ContentRowBuilder(this.page));
        return Unit.INSTANCE;
    }
}
