/*
 * Click handler for one goods item. It opens an in-app page whose query carries a fixed weex id,
 * the goods id and the list title, then sends a report whose id depends on the list subtitle.
 * BuyClickEvent creates one per goods item. The title and subtitle come from the EmptyViewBlock
 * element of the GiftGetClickAction it is given.
 */
package app.meldelor.ui3;

import app.callback.Component;
import app.context.ArrayUtils;
import app.jalderel.module.AnimationModule;
import app.module.ClearStateLambda;
import app.random3.KProperty;
import bridge2.Intrinsics2;
import bridge2.Lambda1;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import core.Pair2;
import core.Unit2;
import events.ClickParams;
import java.util.Objects;

public final class BadgeTextAction extends Lambda1 implements GroupHandlerD.Function12 {
    public final GiftGetClickAction badgeStyle;
    public final Goods goods;

    public BadgeTextAction(GiftGetClickAction badgeStyle, Goods goods) {
        super(1);
        this.badgeStyle = badgeStyle;
        this.goods = goods;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        Component component = this.badgeStyle;
        Goods goods = this.goods;
        KProperty<Object>[] propertyRefs = GiftGetClickAction.properties;
        // A null owner fails here with NullPointerException, before any URL is built.
        Objects.requireNonNull(component);
        Pair2[] params = new Pair2[3];
        Pair2 entry = new Pair2<>("weex_id", "8");
        int i = 0;
        params[0] = entry;
        Integer integer = goods.getIGoodsId();
        params[1] = new Pair2<>("prop_id", integer);
        // The element must be an EmptyViewBlock or this cast throws.
        String title = ((EmptyViewBlock) component.getElement()).title;
        params[2] = new Pair2<>("biz", title);
        // The three pairs become a map and then a query string appended to the fixed scheme
        // prefix; the page opens before any reporting happens.
        String url = "mallapp://weex?" + AnimationModule.buildQueryString(ArrayUtils.mapOf(params));
        ClearStateLambda.detach().openUrl(url);
        // the report id depends on the list type; other types are not reported
        String subtitle = ((EmptyViewBlock) component.getElement()).subtitle;
        String reportId;
        if (Intrinsics2.areEqual(subtitle, "rush")) {
            reportId = "181003";
        } else if (Intrinsics2.areEqual(subtitle, "flash")) {
            reportId = "181004";
        } else {
            reportId = "";
        }
        // Turns the empty id from the fallback branch into null. For example, subtitle "rush"
        // reports 181003 with event 21 and the title, while any other subtitle sends nothing.
        if ((reportId.length() > 0 ? 1 : i) == 0) {
            reportId = null;
        }
        if (reportId != null) {
            ClearStateLambda.detach().reportWithParams(reportId, "21", ((EmptyViewBlock) component.getElement()).title);
        }
        return Unit2.INSTANCE;
    }

}
