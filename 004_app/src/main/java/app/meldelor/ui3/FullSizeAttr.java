package app.meldelor.ui3;

import java.util.List;

/**
 * Holds three fixed buttons and builds its content from them; c0 and b0 supply a fresh
 * EventHandlerBuilder2 and CloseOnClickHandler, and W0 returns a builder that hands
 * TopAlertCondition and TopAlertContentBuilder to e.f_2.b.
 */
public final class FullSizeAttr extends a.n_2 {
    /**
     * Three items in fixed order, each with a label, an icon link, an app jump link and a key of
     * record, tucao or question.
     */
    public final List<AmsPackageItemView> buttons = n1.n_2.y0(new AmsPackageItemView[]{
            new AmsPackageItemView(
                    "购买记录",
                    "https://images.example/app/weex/red_card_buy_record_icon.png",
                    "shopapp://liteapp?liteapp_id=178",
                    "record"),
            new AmsPackageItemView(
                    "客服中心",
                    "https://images.example/app/weex/red_card_tucao_icon.png",
                    "shopapp://feedback",
                    "tucao"),
            new AmsPackageItemView(
                    "常见问题",
                    "https://images.example/app/weex/red_card_question_icon.png",
                    "shopapp://liteapp?liteapp_id=155&rule=red_card",
                    "question")});

    @Override
    public final c.c_2 c0() {
        return new EventHandlerBuilder2();
    }

    @Override
    public final a.d_2 b0() {
        return new CloseOnClickHandler();
    }

    @Override
    public final m1.l_2<a.y_2<?, ?>, c1.s_2> W0() {
        // The casts hold only when h0 and i0 return the CloseOnClickHandler and
        // EventHandlerBuilder2 types that b0 and c0 produce; any other type throws
        // ClassCastException.
        final CloseOnClickHandler attr = (CloseOnClickHandler) this.h0();
        EventHandlerBuilder2 event = (EventHandlerBuilder2) this.i0();
        return new m1.l_2() {
            @Override
            public final Object invoke(Object o) {
                a.y_2 scope = (a.y_2) o;
                n1.n_2.v(scope, "$this$null");
                // The condition and the content builder share one CloseOnClickHandler, so both
                // read the same enabled and pageAlpha values.
                e.f_2.b(scope, new TopAlertCondition(attr), new TopAlertContentBuilder(FullSizeAttr.this, attr));
                return c1.s_2.a;
            }
        };
    }
}
