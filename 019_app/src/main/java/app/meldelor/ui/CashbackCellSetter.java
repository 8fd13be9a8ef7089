package app.meldelor.ui;

import app.callback.EdgeInsets;

import fensavio.ErrorHandlers;

import page.PageData;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

/**
 * List height is page height minus header, 80 and 60 units and the bottom safe area.
 */
public final class CashbackCellSetter extends Lambda2 implements Function12 {

    public final CartFooterView footerView;

    public CashbackCellSetter(CartFooterView cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.width(attr.getPageData().getPageViewWidth());
        // For example 800 minus 200 minus 140 is 460, less a 34 bottom inset gives 426.
        float f = attr.getPageData().getPageViewHeight() - ((Number) footerView.headerHeight.getValue()).floatValue() - Intrinsics2.scaleSize(80.0F) - Intrinsics2.scaleSize(60.0F);
        PageData h = attr.getPageData();
        EdgeInsets d = (EdgeInsets) h.safeAreaDelegate.getValue(h, PageData.$$delegatedProperties[6]);
        attr.height(f - d.bottom);
        return Unit3.INSTANCE;
    }
}
