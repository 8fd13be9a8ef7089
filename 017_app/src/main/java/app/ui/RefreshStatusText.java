package app.ui;

import app.callback.Color3;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.theme.ColorFactory2;
import kotlin.jvm.functions.Function1;
import fensavio.CardText;

/**
 * Tab title text: the item's name at a fixed 20dp height and line height, styled by whether it is
 * selected.
 */
public final class RefreshStatusText extends BaseLambda implements Function1 {
    public final TitleItem item;
    public final ChildStore store;

    @Override
    public final Object invoke(Object obj) {
        CardText text = (CardText) obj;
        Intrinsics2.checkParameterNotNull(text, "$this$attr");
        text.setText(this.item.name);
        // Height and line height are equal, so a single line fills the box with no clipping.
        text.setHeight(Intrinsics2.toDp(20.0f));
        text.setLineHeight(Intrinsics2.toDp(20.0f));
        text.setTextAlign();
        // 选中项与未选中项使用不同字号和颜色
        if (ChildStore.getSelectedIndex(this.store).getSelectType() == this.item.level) {
            CardText.setFontSize(text, Intrinsics2.toDp(16.0f), null, 2, null); // 字体大小 - 16
            Color3.Companion companion = Color3.Companion;
            // This local is never read.
            Color3 primary = ColorFactory2.primary;
            text.setColor(ColorFactory2.selected);
            text.setAlignSelf();
        } else {
            CardText.setFontSize(text, Intrinsics2.toDp(14.0f), null, 2, null); // 字体大小 - 14
            Color3.Companion companion = Color3.Companion;
            Color3 primary = ColorFactory2.primary;
            text.setColor(ColorFactory2.normal);
            text.setAlignSelf2();
        }
        return Unit2.INSTANCE;
    }

    public RefreshStatusText(TitleItem item, ChildStore store) {
        this.item = item;
        this.store = store;
        super(1);
    }
}
