package app.ui2;

import app.error2.ViewScope;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.filter.CouponCloseHandler;
import app.tree.ClickHandler;
import app.callback.ViewNode;

/**
 * Header content: avatar, name, description, then either the unlock status line or a placeholder
 * of the same size.
 */
public final class LoadingContentBuilder extends LambdaBase implements EmptyMap {
    public final ArrowIconText pendantEdit;

    public LoadingContentBuilder(ArrowIconText arrowIconText) {
        super(1);
        this.pendantEdit = arrowIconText;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(viewScope, "$this$View");
        viewScope.attr(HeaderSectionAttr.INSTANCE);
        AvatarSection avatar = new AvatarSection(this.pendantEdit);
        viewScope.addChild(new ViewNode(), avatar);
        Intrinsics2.addText(viewScope, new BackIconImage(this.pendantEdit));
        Intrinsics2.addText(viewScope, new ImageBuilder2(this.pendantEdit));
        // vif and velse must be added in this order; velse pairs with the vif just before it.
        ClickHandler.vif(viewScope, new BackButtonConditional(this.pendantEdit), new IsStateOne(this.pendantEdit));
        ClickHandler.velse(viewScope, MessageTextBuilder.INSTANCE);
        return CouponCloseHandler.filterHost;
    }
}
