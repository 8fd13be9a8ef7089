/*
 * Attribute block for a cancel label: it sets the text 取消 (Cancel) through the shared text helper
 * and colours it with CommBiz.calendarModule6.
 */
package app.ui3;

import runtime.Unit3;
import internal.Lambda2;
import functions.Function12;
import fensavio.DividerStyle;
import app.callback.Border2;
import app.detaildownload.CommBiz;
import widgets.TextAttrHelper;

public final class CancelButtonBuilder extends Lambda2 implements Function12 {

    public static final CancelButtonBuilder INSTANCE = new CancelButtonBuilder();

    public CancelButtonBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DividerStyle $this$attr = (DividerStyle) obj;

        // Hands the label and 14.0f to TextAttrHelper.applyText, which receives the receiver
        // twice.
        TextAttrHelper.applyText($this$attr, "$this$attr", "取消", 14.0f, $this$attr, null, 2, null);

        Border2.Style style = Border2.Companion;
        Border2 border = CommBiz.moduleManager;
        // The colour comes from a static field of CommBiz, so every label built here shares it.
        $this$attr.color(CommBiz.calendarModule6);

        return Unit3.INSTANCE;
    }


}
