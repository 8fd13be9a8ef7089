/*
 * Attribute callback that feeds a badge block from the goods list state: the filter titles go into
 * its titles property and the current category id into selectType.
 */
package app.meldelor.ui3;

import app.ui2.BadgeAttrBlock;
import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;
import observable.ObservableList;

public final class OwnershipToggleHandler extends Lambda1 implements GroupHandlerD.Function12 {
    public final GoodsListState owner;

    public OwnershipToggleHandler(GoodsListState owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        BadgeAttrBlock badgeAttr = (BadgeAttrBlock) obj;
        Intrinsics2.checkNotNullParameter(badgeAttr, "$this$attr");
        ObservableList titles = GoodsListState.getFilterTitles8(this.owner);
        Intrinsics2.checkNotNullParameter(titles, "<set-?>");
        badgeAttr.titles.setValue(BadgeAttrBlock.PROPERTIES[0], titles);
        int curCateId = GoodsListState.getCurCateId4(this.owner);
        // Both values are read at call time, so selectType matches what getCurCateId4 returns at
        // that moment, such as the category CardIconStyle just stored.
        badgeAttr.selectType.setValue(BadgeAttrBlock.PROPERTIES[1], curCateId);
        return Unit2.INSTANCE;
    }

}
