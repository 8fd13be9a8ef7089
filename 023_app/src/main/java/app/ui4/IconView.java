/*
 * An attribute block for a fixed heading: it sets a constant title string at 16 dp in bold,
 * colored with AccountSelection.TITLE_COLOR.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.meldelor.ui3.AccountSelection;
import app.reflect.Function1;
import fensavio.TextAttrScope;

public final class IconView extends Lambda2 implements Function1 {
    public static final IconView INSTANCE = new IconView();

    public IconView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope textAttrScope = (TextAttrScope) obj;
        Intrinsics2.checkNotNullParameter(textAttrScope, "$this$attr");
        textAttrScope.setText("做任务赚更多聚豆");
        TextAttrScope.setFontSize$default(textAttrScope, Intrinsics2.toDp(16.0f), null, 2, null);
        textAttrScope.setBold();
        // The color comes from setColor with a named constant, whereas the smaller text blocks
        // call setTextColor with a raw long.
        textAttrScope.setColor(AccountSelection.TITLE_COLOR);
        return UnitValue.INSTANCE;
    }
}
