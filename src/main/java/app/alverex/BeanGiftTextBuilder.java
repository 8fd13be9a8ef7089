/*
 * Builds a view's content in order: container attributes from CardLogoImage3, an image from
 * CardLogoImage4, a NavBarPage child configured by NavBarConfig, and then a conditional branch.
 * The condition comes from BeanGiftTextBuilder2, and when it holds, BeanPriceTextAttr adds the
 * CardHeaderView subtree.
 */
package app.alverex;

import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.ui.NavBarPage;
import com.tencent.kuikly.core.base.ViewContainer;

public final class BeanGiftTextBuilder extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public final BeanGiftViewBuilder owner;

    public BeanGiftTextBuilder(BeanGiftViewBuilder owner) {
        super(1);
        this.owner = owner;
    }

    @Override // fn.Fn1
    public Unit invoke(ViewContainer container) {
        ViewContainer view = container;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(CardLogoImage3.INSTANCE);
        ImageKt.Image(view, CardLogoImage4.INSTANCE);
        NavBarConfig navBarConfig = new NavBarConfig(this.owner);
        view.addChild(new NavBarPage(), navBarConfig);
        // vif takes the condition supplier first and the branch content second; both capture the
        // owner.
        DirectivesKt.vif(view, new BeanGiftTextBuilder2(this.owner), new BeanPriceTextAttr(this.owner));
        return Unit.INSTANCE;
    }
}
