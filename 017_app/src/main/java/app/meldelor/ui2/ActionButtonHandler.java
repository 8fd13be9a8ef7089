/*
 * Configures a TipAttr receiver for the page held in $page: it passes four zeros to i0, assigns a
 * fixed color, sets a fixed text, turns the action off, copies the page's tipStyle and sets type
 * 1.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tips.TipAttr;

public final class ActionButtonHandler extends Lambda implements Function1 {
    public final GiftViewGroupBinder $page;

    public ActionButtonHandler(GiftViewGroupBinder owner) {
        super(1);
        $page = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        TipAttr tipAttr = (TipAttr) obj;
        o1.n_2.G(tipAttr, "$this$attr");
        tipAttr.i0(0.0F, 0.0F, 0.0F, 0.0F);
        a.l_2.a_2 colorCompanion = a.l_2.b;
        a.l_2.a_2 colorCompanion2 = a.l_2.b;
        tipAttr.color = a.l_2.f;
        tipAttr.setText("\u9650\u65f6\u6298\u6263\u8fd8\u6ca1\u5f00\u59cb\uff0c\u5468\u672b\u6765\u770b\u770b\u5427\uff01");
        tipAttr.setShowAction(false);
        // The style is read from the page on each invoke, so a later change to tipStyle shows up
        // in tips built afterwards.
        tipAttr.setStyle($page.tipStyle);
        tipAttr.setType(1);
        return Unit.INSTANCE;
    }
}
