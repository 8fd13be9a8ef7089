/*
 * Builds one row of the quick list for the entry at index. It applies QuickItemAttr, binds
 * CloseIconView events for this page, index and item, and adds the item's content through
 * ContentBlockWrapper. It then adds BigPicHolder or BadgeStyle.
 */
package app.ui;

import app.iter.Intrinsics2;
import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ArrowLabelStyle extends Lambda implements Function1 {
    /**
     * Holds the GameRolePopup2 given to the constructor; every child builder created in invoke
     * receives it.
     */
    public final GameRolePopup2 INSTANCE64;
    public final int index;
    public final ImageBuilder4 item;

    @Override
    public Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(QuickItemAttr.INSTANCE);
        kRScrollView.event(new CloseIconView(this.INSTANCE64, this.index, this.item));
        Intrinsics2.addView(kRScrollView, new ContentBlockWrapper(this.item, this.INSTANCE64));
        // BannerStyle2, built from the page and index, is the condition. BigPicHolder is added
        // when it holds, and the addElse on the next line supplies BadgeStyle otherwise.
        ChildBuildersKt.addIf(kRScrollView, new BannerStyle2(this.INSTANCE64, this.index), BigPicHolder.INSTANCE);
        ChildBuildersKt.addElse(kRScrollView, BadgeStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public ArrowLabelStyle(GameRolePopup2 page, int index, ImageBuilder4 item) {
        super(1);
        this.INSTANCE64 = page;
        this.index = index;
        this.item = item;
    }
}
