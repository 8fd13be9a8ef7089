package app.meldelor.ui2;

import static runtime.Helpers.dp;

import app.callback.ColorValue;
import core.UnitValue;
import functions.Func1;
import fensavio.TextAttrScope;
import runtime.Helpers;
import runtime.LambdaBase;

/**
 * Attribute block that shows the number of assisting persons as text.
 */
public final class BookedTextBinder extends LambdaBase implements Func1 {
    public final AssistanceGiftPage page;

    public BookedTextBinder(AssistanceGiftPage assistancePage) {
        super(1);
        this.page = assistancePage;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope attrScope = (TextAttrScope) obj;
        Helpers.checkParameter(attrScope, "$this$attr");
        AssistanceGiftPage assistancePage = this.page;
        // The delegated value at PROPERTIES index 3 is read as a Number and shown as its int
        // value, e.g. 3.0 becomes "3".
        attrScope.setText(String.valueOf(((Number) assistancePage.assistancePerson.getValue(assistancePage, AssistanceGiftPage.PROPERTIES[3])).intValue()));
        attrScope.setColor(new ColorValue(4294065983L));
        TextAttrScope.setFontSize$default(attrScope, dp(12.0f), null, 2, null);
        // The line height is fixed at 15 dp for the 12 dp font.
        attrScope.setLineHeight(dp(15.0f));
        return UnitValue.INSTANCE;
    }
}
