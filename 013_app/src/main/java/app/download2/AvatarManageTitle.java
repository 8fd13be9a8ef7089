/*
 * Builds one row of the records list for a single record, styling the scroll view with
 * ItemRowStyle and then adding four child blocks in call order; VListItems creates one instance
 * per record.
 */
package app.download2;

import app.home.AttrStyle;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.error3.BizModel;
import fensavio.KRScrollView;

public final class AvatarManageTitle extends EmptyLists implements EmptyList {
    public AvatarManageTitle(ColumnStyleBlock page, BizModel cache) {
        super(1);
        this.page = page;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object receiver) {
        KRScrollView kRScrollView = (KRScrollView) receiver;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");

        kRScrollView.attr(ItemRowStyle.INSTANCE);
        // ChangeRowBlock receives both the page and the record, while AreaNameViewBlock is built
        // from the record alone.
        Intrinsics2.addChild(kRScrollView, new ChangeRowBlock(this.page, this.cache));
        Intrinsics2.addChild(kRScrollView, new AreaNameViewBlock(this.cache));
        // The last two children go through addChildIf instead of addChild, unlike the first two.
        Intrinsics2.addChildIf(kRScrollView, new RealDownloadDataSource(this.page, this.cache));
        Intrinsics2.addChildIf(kRScrollView, FooterStyleBlock.INSTANCE);
        return AttrStyle.INSTANCE;
    }

    public final ColumnStyleBlock page;
    public final BizModel cache;
}
