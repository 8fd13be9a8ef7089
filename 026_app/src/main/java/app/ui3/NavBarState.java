/*
 * Image attribute block driven by the BackButtonCondition state. It sets the label text, places x
 * and y at one and a half times the state's iconSize, and adds 5 units of right padding.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.kotlin.Unit2;
import app.style.BoundsSpec;
import fensavio.ImageScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class NavBarState extends FunctionBase implements OneArgFunction {
    public final BackButtonCondition owner;

    public NavBarState(BackButtonCondition backButtonCondition) {
        super(1);
        this.owner = backButtonCondition;
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope NativeRef = (ImageScope) o;
        Intrinsics2.checkNotNullParameter(NativeRef, "$this$attr");
        BoundsSpec.LabelStyleKt.withLabel$default(NativeRef, BackButtonCondition.getState(this.owner).labelText, false, 2, null);
        // The product is computed in double and narrowed to float. An iconSize of 24 gives 36 for
        // both x and y.
        NativeRef.setX((float) (BackButtonCondition.getState(this.owner).iconSize * 1.5d));
        NativeRef.setY((float) (BackButtonCondition.getState(this.owner).iconSize * 1.5d));
        NativeRef.setPaddingRight(5.0f);
        return Unit2.INSTANCE;
    }
}
