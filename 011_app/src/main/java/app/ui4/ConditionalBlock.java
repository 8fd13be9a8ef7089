/*
 * Configures a ListAttr receiver for the page's product list. It sets a flex of 1 and a single
 * column, and feeds the list from the page's default tab items. It adds an empty state with a
 * fixed message and an image read from the page, plus fixed item spacing and item width. It turns
 * off the footer and pull-to-refresh, then adds a divider, the theme background and horizontal
 * padding. The BookingPage captured at construction is the only state, and invoke always returns
 * Unit.
 */
package app.ui4;

import base.Color;

import app.jalderel.module.n_2;

import app.reflect.a_2;

import json.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import list.ListAttr;

import observable.ObservableList;

import theme.ThemeColors;

public final class ConditionalBlock extends Lambda implements Function1 {
    public final BookingPage page;

    public ConditionalBlock(BookingPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ListAttr $this$DJCList = (ListAttr) obj;
        $this$DJCList.flex(1.0F);
        a_2 columnCount = $this$DJCList.columnCount;
        KProperty<Object>[] properties = ListAttr.PROPERTIES;
        // Each delegate write passes the matching entry of ListAttr.PROPERTIES as its key, so the
        // indices used here (3 for column count, 0 for data, 1 footer flag, 2 footer text, 4
        // refresh) must stay aligned with ListAttr's property order.
        columnCount.g(properties[3], 1);
        ObservableList<JsonObject> items = this.page.getDefaultTabItems();
        $this$DJCList.dataList.g(properties[0], items);
        $this$DJCList.emptyText = "当前暂无秒杀道具～";
        BookingPage page = this.page;
        // The empty-state image string is read through the page's captchaCode delegate, keyed by
        // BookingPage.PROPERTIES[17].
        String emptyImage = (String) page.captchaCode.b(page, BookingPage.PROPERTIES[17]);
        $this$DJCList.emptyImage = emptyImage;
        $this$DJCList.emptySubText = "";
        $this$DJCList.itemSpacing = n_2.d0(8.0F);
        $this$DJCList.itemWidth = n_2.d0(343.0F);
        a_2 showFooter = $this$DJCList.showFooter;
        KProperty<Object> showFooterProperty = properties[1];
        // The same FALSE value is written to both the footer and the refresh switch below.
        Boolean disabled = Boolean.FALSE;
        showFooter.g(showFooterProperty, disabled);
        $this$DJCList.footerText.g(properties[2], "");
        $this$DJCList.enableRefresh.g(properties[4], disabled);
        $this$DJCList.dividerHeight(n_2.d0(1.0F));
        Color.Companion companion = Color.Companion;
        Color primary = ThemeColors.PRIMARY;
        $this$DJCList.backgroundColor(ThemeColors.BACKGROUND);
        $this$DJCList.paddingHorizontal(n_2.d0(10.0F));
        return Unit.INSTANCE;
    }
}
