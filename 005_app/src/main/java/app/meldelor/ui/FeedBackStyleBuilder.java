/*
 * Stateless callback, shared through INSTANCE, that styles a v.x1_2 text attribute. It delegates
 * the text "反馈" and size 12 to StyleHelper, then passes PageColors.primaryText to P0 and calls T0.
 */
package app.meldelor.ui;

import textutil.StyleHelper;
import theme.PageColors;

public final class FeedBackStyleBuilder extends o1.o_2 implements n1.l_2 {

    public static final FeedBackStyleBuilder INSTANCE = new FeedBackStyleBuilder();

    public FeedBackStyleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object attrObj) {
        v.x1_2 textAttr = (v.x1_2) attrObj;
        // textAttr appears twice in the argument list, once as the first argument and again as the
        // fifth.
        StyleHelper.applyTextStyle(textAttr, "$this$attr", "反馈", 12.0F, textAttr, null, 2, null);
        textAttr.P0(PageColors.primaryText);
        textAttr.T0();
        return e1.s_2.a;
    }
}
