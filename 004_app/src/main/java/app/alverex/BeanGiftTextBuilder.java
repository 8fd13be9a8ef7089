package app.alverex;

import base.VoidResult;
import conditions.Conditions;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import navbar.NavBar;
import views.ViewContainer;

/**
 * Page top: background image, nav bar, and the header, which is shown only when
 * BeanGiftTextBuilder2's condition holds.
 */
public final class BeanGiftTextBuilder extends LambdaBase implements Fn1<ViewContainer, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public BeanGiftTextBuilder(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ViewContainer container) {
        ViewContainer view = container;
        Dsl.checkParam(view, "$this$View");
        view.attr(CardLogoImage3.INSTANCE);
        // The image is added first so later children sit after it in layout order.
        Dsl.image(view, CardLogoImage4.INSTANCE);
        NavBarConfig navBarConfig = new NavBarConfig(this.owner);
        view.addChild(new NavBar(), navBarConfig);
        // The condition supplier comes first, then the content builder; there is no else branch.
        Conditions.vif(view, new BeanGiftTextBuilder2(this.owner), new BeanPriceTextAttr(this.owner));
        return VoidResult.INSTANCE;
    }
}
