/*
 * Stores the view reference it receives in the carousel's viewRef field, which gives the carousel
 * a handle to its own rendered view once the framework hands it over.
 */
package unnamed;

import base.ViewRef;
import basics.Unit;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CarouselRefHandler extends FunctionBase implements OneArgFunction {
    public final CarouselView carousel;

    @Override
    public final Object invoke(Object o) {
        ViewRef ref = (ViewRef) o;
        Intrinsics2.checkParameterIsNotNull(ref, "it");
        carousel.viewRef = ref;
        return Unit.INSTANCE;
    }

    public CarouselRefHandler(CarouselView carousel) {
        super(1);
        this.carousel = carousel;
    }
}
