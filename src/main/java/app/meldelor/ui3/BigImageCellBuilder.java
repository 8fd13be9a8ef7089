/*
 * Builds the body of a GiftBigImageCell inside a DivView. It applies BigImageCellBodyAttr, then
 * adds a GiftCellHeaderView, a detail View and a ClaimButton in that order, each configured by a
 * block bound to the owning cell.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import app.giftcell.GiftCellHeaderView;
import app.meldelor.ClaimButton;

public final class BigImageCellBuilder extends Lambda implements Function1 {

    public final GiftBigImageCell owner;

    public BigImageCellBuilder(GiftBigImageCell giftBigImageCell) {
        super(1);
        this.owner = giftBigImageCell;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        // checkNotNullParameter throws if the receiver is null, before any attribute or child is
        // applied.
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(BigImageCellBodyAttr.INSTANCE);
        view.addChild(new GiftCellHeaderView(), new BigImageCellHeaderBlock(this.owner));
        ViewKt.View(view, new GiftBigImageDetailBlock(this.owner));
        view.addChild(new ClaimButton(), new GiftGetButtonBuilder(this.owner));
        return Unit.INSTANCE;
    }
}
