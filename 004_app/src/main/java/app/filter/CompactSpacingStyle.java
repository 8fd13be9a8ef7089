/*
 * Holds the state of a two-tab coupon panel and builds its content. updateCoupons splits an
 * incoming coupon list by type into the two tab lists, marks the panel as shown and pages the list
 * view to the requested tab. selectCoupons then returns the list for a tab index. The current tab
 * and the visibility flag are observable delegated properties. Builders such as ImageVisibleBlock
 * and TabSelectedCheck read the tab through getCurPos2 when they run. buildContent wraps the
 * coupon content in a conditional node.
 */
package app.filter;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompactSpacingStyle extends app.callback.Dimensions {
    /**
     * Both lists start as the shared empty value; updateCoupons replaces them with newly built
     * lists rather than adding to them.
     */
    public List<CouponItem> goodsCoupons = app.random.Collections2.INSTANCE;
    public List<CouponItem> zbCoupons = app.random.Collections2.INSTANCE;
    public final String moreIconUrl = "https://images.example/app/front_more.png";
    public final String nullIconUrl = "https://assets.example/app/cashback_null.png";
    /**
     * Current tab index, starting at 0; reads and writes go through the delegate using entry 0 of
     * $$delegatedProperties.
     */
    public final delegates.DelegateProperty curPosState = sync.Intrinsics2.observable(this, 0);
    /**
     * Static reader used by the item builders; it unboxes the delegate's stored Number to an int.
     */
    public static final int getCurPos2(CompactSpacingStyle style) {
        return ((Number) style.curPosState.getValue(style, $$delegatedProperties[0])).intValue();
    }
    public final void setCurPos(int curPos) {
        this.curPosState.setValue($$delegatedProperties[0], curPos);
    }
    /**
     * Tab labels in display order: index 0 pairs with goodsCoupons and index 1 with zbCoupons in
     * selectCoupons.
     */
    public final List<OwnedLabelStyle> tabItems = sync.Intrinsics2.listOf(new OwnedLabelStyle("道具优惠券"), new OwnedLabelStyle("周边优惠券"));
    /**
     * Visibility flag, starting false; only updateCoupons sets it, to true, through entry 1 of
     * $$delegatedProperties.
     */
    public final delegates.DelegateProperty showState = sync.Intrinsics2.observable(this, Boolean.FALSE);
    /**
     * May be null; updateCoupons then still updates the state but skips paging the list.
     */
    public app.callback.ViewRef<fensavio.ListComponent<?, ?>> listRef;

    public static final bridge2.PropertyRef<Object>[] $$delegatedProperties;
    static {
        // The order is fixed: entry 0 is curPos and entry 1 is show, matching the indices used by
        // the accessors and by updateCoupons.
        $$delegatedProperties = new bridge2.PropertyRef[] {
            new sync.Function4(CompactSpacingStyle.class, "curPos", "getCurPos()I"),
            new sync.Function4(CompactSpacingStyle.class, "show", "getShow()Z")
        };
    }

    @Override
    public final events.ViewEvent createDelegate() {
        return new CouponActionHolder();
    }

    @Override
    public final app.coroutine.EmptyLists<app.page.Console<?, ?>, app.http.Unit2> buildContent() {
        CouponActionHolder i = (CouponActionHolder)this.getDelegate();
        final class ContentBuilder extends sync.Lambda2 implements app.coroutine.EmptyLists<app.page.Console<?, ?>, app.http.Unit2> {
            ContentBuilder() {
                super(1);
            }

            @Override
            public app.http.Unit2 invoke(app.page.Console<?, ?> console) {
                sync.Intrinsics2.checkNotNullParameter(console, "$this$null");
                // The coupon content is built only while ShowStateCondition holds for this panel.
                app.tree.ChildBuildersKt.vif(console, new ShowStateCondition(CompactSpacingStyle.this), new CouponContentBuilder(CompactSpacingStyle.this));
                return app.http.Unit2.INSTANCE;
            }
        }
        return new ContentBuilder();
    }

    @Override
    public final app.callback.ViewAttr createModel() {
        return new app.ui.BannerBadgeStyle();
    }

    public final app.coroutine.EmptyLists createItemBuilder(int i, app.coroutine.CoroutineSingletons condition, CompactSpacingStyle ctx) {
        CompactSpacingStyle v = ctx;
        sync.Intrinsics2.checkNotNullParameter(v, "ctx");
        return new EmptyStateLambda(v, i, condition);
    }

    /**
     * Any tab other than 0 falls through to zbCoupons; for example, tab 1 and tab 5 both return
     * the second list.
     */
    public static final List selectCoupons(CompactSpacingStyle style, int tab) {
        return tab == 0 ? style.goodsCoupons : style.zbCoupons;
    }

    public final void updateCoupons(int curPos, List<CouponItem> list) {
        List<CouponItem> narr = list;
        // A null list leaves both lists, the visibility flag and the tab unchanged.
        if (narr == null) {
            return;
        }
        ArrayList lst$iv$iv = new ArrayList();
        for (Iterator iterator = ((Iterable)narr).iterator(); iterator.hasNext();) {
            Object element$iv$iv = iterator.next();
            CouponItem item = (CouponItem) element$iv$iv;
            // Placement is by exact type match, so an item whose type is neither string ends up in
            // neither list.
            if (sync.Intrinsics2.areEqual((item).getType(), "goods_coupon")) {
                lst$iv$iv.add(element$iv$iv);
            }
        }
        this.goodsCoupons = (List)lst$iv$iv;
        lst$iv$iv = new ArrayList();
        for (Iterator iterator = ((Iterable)narr).iterator(); iterator.hasNext();) {
            Object element$iv$iv = iterator.next();
            CouponItem item = (CouponItem) element$iv$iv;
            if (sync.Intrinsics2.areEqual((item).getType(), "zb_coupon")) {
                lst$iv$iv.add(element$iv$iv);
            }
        }
        this.zbCoupons = (List)lst$iv$iv;
        // Both lists are assigned before the observable properties change, so anything triggered
        // by those changes finds the new lists.
        this.showState.setValue($$delegatedProperties[1], Boolean.TRUE);
        this.setCurPos(curPos);

        app.callback.ViewRef ref;
        ref = this.listRef;
        // Without a bound ref, or without a view behind it, only the paging step is skipped.
        if (ref == null) 
            return;
        fensavio.ListComponent<?, ?> li;
        li = (fensavio.ListComponent)ref.getView();
        if (li == null) 
            return;
        // Pages the list to the stored tab; for example, updateCoupons(1, list) leaves the list on
        // its second page.
        fensavio.ListComponent.setCurrentPage$default(li, getCurPos2(this), false, 2, null);
    }
}
