/*
 * Text attribute block, shared as INSTANCE, that sets a fixed prompt through
 * NeedPlusState.applyTextStyle at size 13. It then sets the color to CommBiz.appInfo and a medium
 * weight. It matches AmsPackageTextBinding step for step except for the text and the size, which
 * is 19 there.
 */
package app.meldelor;

import app.callback.Border2;
import app.detaildownload.CommBiz;
import app.ui.NeedPlusState;
import core.Unit3;
import functions.Function12;
import fensavio.AttrScope;
import runtime.Lambda2;

public final class GiftSatisfactionStyle extends Lambda2 implements Function12 {
    public static final GiftSatisfactionStyle INSTANCE = new GiftSatisfactionStyle();

    public GiftSatisfactionStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope attr = (AttrScope) obj;
        NeedPlusState.applyTextStyle(attr, "$this$attr", "\u60a8\u5bf9\u672c\u6b21\u793c\u5305\u9886\u53d6\u6ee1\u610f\u5417\uff1f", 13.0f, attr, null, 2, null);
        Border2.Companion companion = Border2.Companion;
        Border2 color = CommBiz.moduleManager;
        Border2 textColor = CommBiz.appInfo;
        attr.color(textColor);
        attr.fontWeightMedium();
        return Unit3.INSTANCE;
    }
}
