/*
 * Header builder that applies a new MultiImageHeaderAttrBlock, built from the captured
 * GiftMultiImageCellView, as the attribute block of the GiftCellHeaderView it receives.
 */
package app.meldelor.ui2;

import app.giftcell.GiftCellHeaderView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Header builder that mounts a MultiImageHeaderAttrBlock tied to the given data setter.
 */
public final class MeldeLorHeaderCell extends Lambda implements Function1 {
    public final GiftMultiImageCellView controller;

    public MeldeLorHeaderCell(GiftMultiImageCellView dataSetter) {
        super(1);
        this.controller = dataSetter;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftCellHeaderView headerView = (GiftCellHeaderView) obj;
        // A null receiver makes checkNotNullParameter throw NullPointerException before any
        // attribute is set.
        Intrinsics.checkNotNullParameter(headerView, "$this$GiftCellHeader");
        headerView.attr(new MultiImageHeaderAttrBlock(this.controller));
        return Unit.INSTANCE;
    }
}
