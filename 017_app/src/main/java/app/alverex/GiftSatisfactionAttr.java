/*
 * Fills a tab item's attributes from the waterfall page and one activity card. The biz comes from
 * the page data, while the id, name and tab state come from the card's tab. Name and tab state are
 * written through the attribute's observable delegates, not plain fields.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import app.delegate.ObservableDelegate;
import app.model.TabState;
import app.widget.TabItemAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class GiftSatisfactionAttr extends Lambda implements Function1 {
    public final PlWaterFall page;
    public final ActivityCardListRenderer page2;

    public GiftSatisfactionAttr(PlWaterFall plWaterFall, ActivityCardListRenderer activityCardListRenderer) {
        super(1);
        this.page = plWaterFall;
        this.page2 = activityCardListRenderer;
    }

    @Override
    public final Object invoke(Object obj) {
        TabItemAttr attr = (TabItemAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        String biz = PlWaterFall.getPageData(this.page).biz;
        Intrinsics2.checkNotNullParameter(biz, "<set-?>");
        attr.biz = biz;
        attr.id = this.page2.tab.getId();
        String name = this.page2.tab.getName();
        Intrinsics2.checkNotNullParameter(name, "<set-?>");
        ObservableDelegate nameDelegate = attr.nameDelegate;
        KProperty<Object>[] properties = TabItemAttr.delegatedProperties;
        // As used here, index 0 of TabItemAttr.delegatedProperties is the name property and index
        // 1 is the tab state.
        nameDelegate.setValue(properties[0], name);
        TabState tabState = this.page2.getTabState();
        Intrinsics2.checkNotNullParameter(tabState, "<set-?>");
        attr.tabStateDelegate.setValue(properties[1], tabState);
        return Unit.INSTANCE;
    }
}
