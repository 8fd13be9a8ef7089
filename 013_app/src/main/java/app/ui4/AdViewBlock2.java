/*
 * Styles a SpanScope2 text with the goods name taken from the BizModel. The text uses a 14dp font,
 * the Palette.TITLE colour and medium weight, and is kept to a single line no wider than 200dp.
 */
package app.ui4;

import app.callback.Color3;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.model.BizModel;
import app.random.Collections2;
import app.theme.Palette;
import fensavio.SpanScope2;
import kotlin.Unit;

public final class AdViewBlock2 extends KotlinLambda implements Collections2 {
    /**
     * Reached through SubClickCoroutine, which builds this block with its own model.
     */
    public final BizModel page;

    public AdViewBlock2(BizModel bizModel) {
        super(1);
        this.page = bizModel;
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        SpanScope2 attr = (SpanScope2) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // "" is passed as the default when reading sGoodsName.
        attr.setText(this.page.getString("sGoodsName", ""));
        SpanScope2.setFontSize(attr, Intrinsics2.dp(14.0f), null, 2, null);
        Color3.Companion companion = Color3.Companion;
        Color3 primary = Palette.PRIMARY;
        attr.setColor(Palette.TITLE);
        attr.setMediumWeight();
        // Together with setSingleLine, this keeps a long name within 200dp on one line.
        attr.setMaxWidth(Intrinsics2.dp(200.0f));
        attr.setSingleLine();
        return Unit.INSTANCE;
    }
}
