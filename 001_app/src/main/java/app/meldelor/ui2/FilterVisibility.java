/*
 * Condition-branch block: when its ConditionView renders, it adds the content that
 * PackageItemContent builds from the captured index, GiftLotteryCellView and AmsPackageItem.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class FilterVisibility extends internal.Lambda implements functions.Function1 {
    public final int index;
    public final GiftLotteryCellView cell;
    public final AmsPackageItem item;

    public FilterVisibility(int i, GiftLotteryCellView cellView, AmsPackageItem amsPackageItem) {
        super(1);
        this.index = i;
        this.cell = cellView;
        this.item = amsPackageItem;
    }

    @Override
    public final Object invoke(Object obj) {
        directives.ConditionView conditionView = (directives.ConditionView) obj;
        // The three fields pass through unchanged, and this block adds no layout of its own.
        internal.Common.view(conditionView, new PackageItemContent(this.index, this.cell, this.item));
        return kotlin.Unit.INSTANCE;
    }
}
