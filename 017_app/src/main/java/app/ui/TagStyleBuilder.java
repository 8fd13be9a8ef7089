/*
 * Attribute block for a small label: it shows the captured GameSelectorData's label at size 10 in
 * the selected color, with 2 of padding on the left and right and 4 on top. The color is the same
 * one RefreshStatusText gives a selected tab title.
 */
package app.ui;

import app.callback.Color3;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.theme.ColorFactory2;
import kotlin.jvm.functions.Function1;
import fensavio.CardText;

public final class TagStyleBuilder extends BaseLambda implements Function1 {
    public final GameSelectorData data;

    @Override
    public final Object invoke(Object obj) {
        CardText text = (CardText) obj;
        Intrinsics2.checkParameterNotNull(text, "$this$attr");
        text.setPaddingLeft(Intrinsics2.toDp(2.0f));
        text.setPaddingRight(Intrinsics2.toDp(2.0f));
        text.setText(this.data.label);
        CardText.setFontSize(text, Intrinsics2.toDp(10.0f), null, 2, null);
        Color3.Companion companion = Color3.Companion;
        Color3 primary = ColorFactory2.primary;
        text.setColor(ColorFactory2.selected);
        text.setPaddingTop(Intrinsics2.toDp(4.0f));
        text.setTextAlign();
        return Unit2.INSTANCE;
    }

    public TagStyleBuilder(GameSelectorData data) {
        this.data = data;
        super(1);
    }
}
