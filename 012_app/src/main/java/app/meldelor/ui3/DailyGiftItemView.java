/*
 * Shared stateless block that styles an end-of-list hint: a fixed Chinese "no more data" message,
 * 10 units of top and bottom padding, the hint color, a 12-unit font and the hint text style.
 * DailyGiftVForIndex installs it as text content.
 */
package app.meldelor.ui3;

import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;

public final class DailyGiftItemView extends Lambda   implements Function1<AttrScope2, Object> {

    public static final DailyGiftItemView instance = new DailyGiftItemView();

    public DailyGiftItemView() {
        super(1);
    }

    @Override
    public Object invoke(AttrScope2 attr) {
        t1.n_2.G(attr, "$this$attr");

        attr.setText("没有更多数据啦！");
        attr.setPaddingBottom(t1.n_2.p0(10.0F));
        attr.setPaddingTop(t1.n_2.p0(10.0F));

        attr.setTextColor(AppColors.hintColor);
        AttrScope2.setFontSize(attr, t1.n_2.p0(12.0F), null, 2, null);

        // The hint text style is applied last, after text, padding, color and size have been set.
        attr.applyHintTextStyle();
        return Unit.INSTANCE;
    }
}
