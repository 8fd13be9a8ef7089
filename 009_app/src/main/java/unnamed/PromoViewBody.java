/*
 * Builds the body of a promo view in three steps. It applies the shared container attributes,
 * attaches a PromoContainerEvent bound to this promo, and adds one text child styled by the shared
 * PromoTextBuilder.
 */
package unnamed;

import basics.Unit;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.activity.page.ContainerView;

public final class PromoViewBody extends FunctionBase implements OneArgFunction {
    public final PromoView promo;

    @Override
    public final Object invoke(Object o1) {
        ContainerView container = (ContainerView) o1;
        Intrinsics2.checkParameterIsNotNull(container, "$this$View");
        container.attr(PromoContainerAttr.INSTANCE);
        container.event(new PromoContainerEvent(promo));
        Intrinsics2.text(container, PromoTextBuilder.INSTANCE);
        return Unit.INSTANCE;
    }

    public PromoViewBody(PromoView promo) {
        super(1);
        this.promo = promo;
    }
}
