package app.meldelor.ui2;

import app.callback.StringBuilderFinisher;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助样式配置器
public final class GiftCategoryStyle
extends Lambda
implements Function1 {
    /**
     * Gift page model whose price category picks the background.
     */
    public final MeldeLorPage5 priceModel;

    public GiftCategoryStyle(MeldeLorPage5 meldeLorPage5) {
        super(1);
        this.priceModel = meldeLorPage5;
    }

    @Override
    public final Object invoke(Object object) {
        int n;
        ErrorHandlers handlers = (ErrorHandlers)object;
        o1.n_2.v(handlers, "$this$attr");
        handlers.clearLayout();
        handlers.setFlexColumn();
        handlers.setAlignSelfCenter();
        float availableWidth = handlers.getConfig().getWidth();
        float padding = e1.p_2.C(32.0f);
        handlers.setWidth(availableWidth - padding);
        handlers.setPaddingTop(e1.p_2.C(16.0f));
        handlers.setPaddingBottom(e1.p_2.C(16.0f));
        handlers.setPaddingRight(e1.p_2.C(12.0f));
        handlers.setRadius(e1.p_2.C(8.0f));
        n = MeldeLorPage5.getState(this.priceModel).price.getICategory();
        // 类别 10、18、23 使用另一种背景色
        if (n != 10 && n != 18 && n != 23) {
            handlers.setBackgroundColor(StringBuilderFinisher.PRESET_DEFAULT);
        } else {
            handlers.setBackgroundColor(StringBuilderFinisher.PRESET_WARNING);
        }
        return Unit.INSTANCE;
    }
}
