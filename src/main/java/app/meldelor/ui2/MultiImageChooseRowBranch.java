package app.meldelor.ui2;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultiImageChooseRowBranch extends Lambda implements Function1 {
    public final GiftMultiImageCellView tabModel;

    public MultiImageChooseRowBranch(GiftMultiImageCellView model) {
        super(1);
        this.tabModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer clickEventHandler = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(clickEventHandler, "$this$velseif");
        // Content for the velseif branch, built from the tab model.
        ViewKt.View(clickEventHandler, new MultiImageChooseRow(this.tabModel));
        return Unit.INSTANCE;
    }
}
