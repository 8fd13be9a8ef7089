/*
 * Text style that shows the page's quickNum count in bold at a scaled size of 13, with a fixed
 * color and a named font family set through a raw property.
 */
package app.alverex;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.TextSpan;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CountTextBuilder extends FunctionBase implements OneArgFunction {
    public final MeldeLorInfoPage page;

    public CountTextBuilder(MeldeLorInfoPage meldeLorInfoPage) {
        this.page = meldeLorInfoPage;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan textAttr = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textAttr, "$this$attr");
        MeldeLorInfoPage meldeLorInfoPage = this.page;
        // quickNum is read through its property delegate using entry 20 of
        // MeldeLorInfoPage.delegates. The value is cut to an int with intValue, so 3 shows as "3"
        // and a stored 2.7 would show as "2".
        textAttr.setText(String.valueOf(((Number) meldeLorInfoPage.quickNum.getValue(meldeLorInfoPage, MeldeLorInfoPage.delegates[20])).intValue()));
        textAttr.setColor(new Color3(4294065983L));
        TextSpan.setFontSizeDefault(textAttr, ActivityView.scale(13.0f), null, 2, null);
        textAttr.fontWeightBold();
        textAttr.setProp("fontFamily", "DJCshuzi");
        return Unit2.INSTANCE;
    }
}
