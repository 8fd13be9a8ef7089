package app.ui6;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.TextKt;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One quick button of ButtonListRenderer's row: its click (ClickHandlerBlock), image (QuickPieButtonImage)
 * and name (QuickPieButtonNameText).
 */
public final class QuickPieButtonCell extends Lambda implements Function1 {
    public final JSONObject btn;
    public final QuickPieBtn viewModel;
    public final int index;

    public QuickPieButtonCell(JSONObject btn, QuickPieBtn k, int index) {
        super(1);
        this.btn = btn;
        this.viewModel = k;
        this.index = index;
    }

    @Override
    public final Object invoke(Object v) {
        DivView view = (DivView) v;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        // a fifth of the row (the page less 16dp each side), the width the indicator's travel counts with
        view.attr(attr -> {
            attr.width((this.viewModel.getPagerData().getPageViewWidth2() - DesignSizes.dp(32.0f)) / 5);
            attr.alignItemsCenter();
            return Unit.INSTANCE;
        });
        view.event(new ClickHandlerBlock(this.viewModel, this.btn));
        ImageKt.Image(view, new QuickPieButtonImage(this.viewModel, this.btn));
        TextKt.Text(view, new QuickPieButtonNameText(this.btn, this.viewModel));
        return Unit.INSTANCE;
    }
}
