package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import views.ViewContainer;

/**
 * Opened-state content: a styled container holding the top section followed by the actions
 * section.
 */
public final class ButtonLambda extends LambdaBase implements Fn1<ViewContainer, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public ButtonLambda(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ViewContainer container) {
        ViewContainer view = container;
        Dsl.checkParam(view, "$this$View");
        view.attr(CategorySelectorClick2.INSTANCE);
        // Child order sets the layout order: the top view comes before the actions view.
        Dsl.view(view, new CardTopView(this.owner));
        Dsl.view(view, new CardActionsView(this.owner));
        return VoidResult.INSTANCE;
    }
}
