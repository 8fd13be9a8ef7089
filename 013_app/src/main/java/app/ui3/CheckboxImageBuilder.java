/*
 * Text attribute lambda for one tab label. It shows the tab's name in bold at 16 dp and picks the
 * label colour by checking whether the tab's type is the CloseHandler's current type.
 */
package app.ui3;

import app.context.KProperty;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.TextAttr;

public final class CheckboxImageBuilder extends KotlinLambda implements Collections2 {
    public final CloseHandler.TabItem goodsStyle;
    public final CloseHandler suggestView;

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.text(this.goodsStyle.tabName);
        TextAttr.fontSize(attr, Intrinsics2.dp(16.0f), null, 2, null);
        attr.fontWeightBold();
        CloseHandler closeHandler = this.suggestView;
        ActivityHome tabType = this.goodsStyle.tabType;
        KProperty<Object>[] kPropertyArr = CloseHandler.delegates;
        // createRootBuilder is called each time the block runs, so the colour follows the
        // handler's state at that moment. The check uses ==, so only the identical ActivityHome
        // instance counts as a match. The matching tab gets the first colour and all other tabs
        // get the second.
        if (closeHandler.createRootBuilder() == tabType) {
            attr.color(4280688155L);
        } else {
            attr.color(2149981723L);
        }
        return Function4.INSTANCE;
    }

    public CheckboxImageBuilder(final CloseHandler.TabItem tabItem, final CloseHandler closeHandler) {
        super(1);
        this.goodsStyle = tabItem;
        this.suggestView = closeHandler;
    }
}
