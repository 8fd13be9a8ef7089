/*
 * Takes an ImageView and hands it a new ArrowImageAttrsFactory, bound to this block's FilterView,
 * on every call. That call fills in the view's arrow image attributes.
 */
package app.ui;

import base.AttrView;
import functions.Callback1;
import lang.VoidResult;
import runtime.LambdaBase;
import widget.ImageView;

public final class BannerBlock extends LambdaBase implements Callback1 {
    public final FilterView filterView;

    @Override
    public final Object invoke(Object $this$Image) {
        AttrView image = (ImageView) $this$Image;
        image.attr(new ArrowImageAttrsFactory(filterView));
        return VoidResult.INSTANCE;
    }

    public BannerBlock(FilterView view) {
        super(1);
        this.filterView = view;
    }
}
