/*
 * Loop item builder that adds, for each AmsPackageItem the loop yields, a child built by
 * PackageItemView from that item; the index and total arguments of the four-argument signature are
 * ignored.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class GiftGetButtonClickHandler extends internal.Lambda<kotlin.Unit>
        implements functions.IndexedItemBuilder<directives.LoopView<AmsPackageItem>, AmsPackageItem, Integer, Integer, kotlin.Unit> {

    public GiftGetButtonClickHandler() {
        super(4);
    }

    @Override
    public final void build(Object obj, Object item, Object index, Object total) {
        directives.LoopView loopView = (directives.LoopView) obj;
        AmsPackageItem amsPackageItem = (AmsPackageItem) item;
        internal.Common.view(loopView, new PackageItemView(amsPackageItem));
    }
}
