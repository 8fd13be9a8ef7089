/*
 * Builds a view in FriendAvatarStyle that repeats children by index. It passes a FriendAvatarBlock
 * bound to the cell to VForHelper.addForIndex, paired with CoinIconBlock, which adds one
 * ListItemBlock for each entry.
 */
package app.meldelor.ui;

import directives.VForHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewScope;

public final class FriendAvatarImage extends Lambda implements Function1 {
    public final GiftCellData presenter;

    @Override
    public final Object invoke(Object o) {
        ViewScope view = (ViewScope)o;
        o1.n_2.t(view, "$this$View");
        view.setStyle(FriendAvatarStyle.INSTANCE);
        VForHelper.addForIndex(view, new FriendAvatarBlock(presenter), new CoinIconBlock());
        return Unit.INSTANCE;
    }

    public FriendAvatarImage(GiftCellData cell) {
        super(1);
        this.presenter = cell;
    }
}
