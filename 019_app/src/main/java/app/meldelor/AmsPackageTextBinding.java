/*
 * Text attribute block, shared through INSTANCE, that sets a fixed label through
 * NeedPlusState.applyTextStyle at size 19. It then sets the color to CommBiz.appInfo and switches
 * to a medium font weight. GiftSatisfactionStyle follows the same steps with another text and
 * size.
 */
package app.meldelor;

import app.callback.Border2;
import app.detaildownload.CommBiz;
import app.ui.NeedPlusState;
import core.Unit3;
import functions.Function12;
import fensavio.AttrScope;
import runtime.Lambda2;

public final class AmsPackageTextBinding extends Lambda2 implements Function12 {
    public static final AmsPackageTextBinding INSTANCE = new AmsPackageTextBinding();

    public AmsPackageTextBinding() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope attr = (AttrScope) obj;
        NeedPlusState.applyTextStyle(attr, "$this$attr", "\u793c\u5305\u95ee\u9898\u53cd\u9988", 19.0f, attr, null, 2, null);
        Border2.Companion companion = Border2.Companion;
        Border2 color = CommBiz.moduleManager;
        Border2 textColor = CommBiz.appInfo;
        attr.color(textColor);
        attr.fontWeightMedium();
        return Unit3.INSTANCE;
    }
}
