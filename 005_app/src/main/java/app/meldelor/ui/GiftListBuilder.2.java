/*
 * Assembles the gift list's whole structure on a ListScope for one MeldeLorListPage. It binds a
 * ref, mounts GiftListAttr, adds the event handler and refresh setup and a header, then five
 * conditional sections placed around a CellView configured by GiftCellInit, and finally a footer.
 * Every condition, section and builder is constructed with the same page.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.condition.Conditions;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.list.ListSetup;
import app.widget.FooterBuilder;
import fensavio.CellView;
import fensavio.ListScope;
import sync.Callback1;

public final class GiftListBuilder extends BaseLambda implements Callback1 {
    public final MeldeLorListPage page;

    public GiftListBuilder(MeldeLorListPage page) {
        super(1);
        this.page = page;
    }
    @Override
    public Object invoke(Object o) {
        ListScope list = (ListScope) o;
        Intrinsics2.checkParameterNotNull(list, "$this$List");
        list.bindRef(list, new GiftListRef(page));
        list.mount(GiftListAttr.INSTANCE);
        list.addEventHandler(new GiftListEvent(page));
        ListSetup.configure(list, new GiftListRefresh(page));
        IntUtils.addChild(list, new GiftListHeader(page));
        // Three conditional sections are added before the cell and two after it, each pairing a
        // condition object with its section.
        Conditions.vif(list, new TopSectionCondition(page), new TopSection(page));
        Conditions.vif(list, new UpperSectionCondition(page), new UpperSection(page));
        Conditions.vif(list, new MiddleSectionCondition(page), new MiddleSection(page));
        GiftCellInit cellInit = new GiftCellInit(page);
        list.createChild(new CellView(), cellInit);
        Conditions.vif(list, new LowerSectionCondition(page), new LowerSection(page));
        Conditions.vif(list, new BottomSectionCondition(page), new BottomSection(page));
        FooterBuilder.addFooter(list, new GiftListFooter(page));
        return Unit2.INSTANCE;
    }
}
