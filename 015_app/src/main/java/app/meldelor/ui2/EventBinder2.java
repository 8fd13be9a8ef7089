/*
 * Attribute block for an ImageScope: invoke labels it with the captured coroutine's alertBgImage
 * through BoundsSpec.LabelStyleKt.withLabel, then calls E0 and a run of fixed dimension setters,
 * and ends with Chain.Defaults.configureWithDefaults using -2.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import app.style.BoundsSpec;
import app.style.Chain;
import fensavio.ImageScope;
import sync.Function1;

public final class EventBinder2 extends ContinuationImpl implements Function1 {

    public final OpenRedPacketCoroutine model;

    public EventBinder2(OpenRedPacketCoroutine coroutine) {
        super(1);
        this.model = coroutine;
    }

    @Override // sync.Function1
    public final Object invoke(Object scope) {
        ImageScope imageScope = (ImageScope) scope;
        Intrinsics2.v(imageScope, "$this$attr");
        BoundsSpec.LabelStyleKt.withLabel(imageScope, this.model.alertBgImage, false, 2, null);
        imageScope.E0();
        // The values 0, 0, 12 and 0 go to J0, s0, v0 and H0, then 306 and 401 go to M0 and u0,
        // each through FunctionTwo.C; alertBgImage is read on every invoke, so a changed field
        // shows on the next call.
        imageScope.J0(FunctionTwo.C(0.0f));
        imageScope.s0(FunctionTwo.C(0.0f));
        imageScope.v0(FunctionTwo.C(12.0f));
        imageScope.H0(FunctionTwo.C(0.0f));
        imageScope.M0(FunctionTwo.C(306.0f));
        imageScope.u0(FunctionTwo.C(401.0f));
        Chain.Defaults.configureWithDefaults(imageScope, -2, false, 2, null);
        return UnitType.a;
    }
}
