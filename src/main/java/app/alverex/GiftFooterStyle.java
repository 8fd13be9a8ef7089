/*
 * View block that applies owner-dependent attributes from GiftFooterStyle2, then adds a
 * GiftFooterTitle view followed by the CardBodyView subtree. The title block is a shared instance,
 * while the attribute and body blocks are created per call because they capture the owner.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;

public final class GiftFooterStyle extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public final BeanGiftViewBuilder owner;

    public GiftFooterStyle(BeanGiftViewBuilder owner) {
        super(1);
        this.owner = owner;
    }

    @Override // fn.Fn1
    public Unit invoke(ViewContainer container) {
        ViewContainer view = container;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(new GiftFooterStyle2(this.owner));
        ViewKt.View(view, GiftFooterTitle.INSTANCE);
        ViewKt.View(view, new CardBodyView(this.owner));
        return Unit.INSTANCE;
    }
}
