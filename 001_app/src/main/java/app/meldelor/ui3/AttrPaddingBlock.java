/*
 * Sets a small bold label whose text is the "time" entry from the DetailPage state's params. Font
 * size, color, corner radius and spacing are all fixed.
 */
package app.meldelor.ui3;

import app.base.QuadConsumer;
import app.callback.Color3;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.random5.OneArgFunction;
import fensavio.AttrScope2;

public final class AttrPaddingBlock extends Lambda2 implements OneArgFunction<AttrScope2, QuadConsumer> {
    public final DetailPage page;

    public AttrPaddingBlock(DetailPage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override // app.random5.OneArgFunction
    public Object invoke(Object obj) {
        AttrScope2 attrScope2 = (AttrScope2) obj;
        Intrinsics2.checkParam(attrScope2, "$this$attr");
        // The second argument to optString is the fallback, so the label is empty rather than
        // missing when params has no "time" entry.
        attrScope2.setText(DetailPage.getState(this.page).getParams().optString("time", ""));
        attrScope2.setBold();
        // The font size is 10 dp; null with mask 2 leaves the remaining argument at its default.
        AttrScope2.setFontSize$default(attrScope2, Intrinsics2.dp(10.0f), null, 2, null);
        Color3.ColorFactory colorFactory = Color3.factory;
        Color3.ColorFactory colorFactory2 = Color3.factory;
        // The color is the shared Color3.defaultColor, not one built per call.
        attrScope2.setColor(Color3.defaultColor);
        attrScope2.setRadius(Intrinsics2.dp(3.0f));
        attrScope2.setSpacing(Intrinsics2.dp(5.0f));
        return QuadConsumer.INSTANCE;
    }
}
