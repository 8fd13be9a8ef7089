/*
 * Builds the content row of a multi-image gift cell. It adds a header, then one of two conditional
 * branches, then a get button; every child builder is bound to the same cell view.
 */
package app.meldelor.ui2;

import app.giftcell.GiftCellHeaderView;
import com.tencent.kuikly.core.directives.DirectivesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

public final class ContentViewBuilder extends Lambda implements Function1 {
    public final GiftMultiImageCellView owner;

    public ContentViewBuilder(GiftMultiImageCellView owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        DivView view = (DivView) o;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(GiftRowStyle.INSTANCE);
        view.addChild(new GiftCellHeaderView(), new MeldeLorHeaderCell(this.owner));
        // vif adds the GiftCellVisibility branch when MultiImagePrizeCondition holds.
        DirectivesKt.vif(view, new MultiImagePrizeCondition(this.owner), new GiftCellVisibility(this.owner));
        // velseif must follow the vif directly, because it attaches to that vif and is tried only
        // when the first condition fails.
        DirectivesKt.velseif(view, new HasObsPackages(this.owner), new MultiImageChooseRowBranch(this.owner));
        // The get button is added after both branches, so it comes last in the row whichever
        // branch is shown.
        view.addChild(new GiftGetButtonView(), new DailyGiftDataSetter(this.owner));
        return Unit.INSTANCE;
    }
}
