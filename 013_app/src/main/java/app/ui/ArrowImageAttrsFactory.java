/*
 * Sets up an ImageAttr with a 12 by 12 size, a left margin of 5 and the FilterView's arrow icon.
 * It also sets a transform that depends on whether the FilterView is open on the left.
 */
package app.ui;

import app.callback.PagerInstance;
import functions.Callback1;
import lang.VoidResult;
import runtime.LambdaBase;
import widget.ImageAttr;

public final class ArrowImageAttrsFactory extends LambdaBase implements Callback1 {
    public final FilterView filterView;

    @Override
    public final Object invoke(Object $this$attr) {
        ImageAttr attr = (ImageAttr) $this$attr;
        attr.width(12.0f);
        attr.height(12.0f);
        attr.marginLeft(5.0f);
        attr.src(FilterView.attrOf(filterView).arrowIcon, false);
        // The transform is built from 180 when FilterView.isLeftOpen is true, otherwise from 0.
        attr.transform(FilterView.isLeftOpen(filterView) ? new PagerInstance(180.0f) : new PagerInstance(0.0f));
        return VoidResult.INSTANCE;
    }

    public ArrowImageAttrsFactory(FilterView view) {
        super(1);
        this.filterView = view;
    }
}
