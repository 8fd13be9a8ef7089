/*
 * Callback over an ImageView that hands t0 a ChooseCardBuilder bound to the stored LolTypeChecker
 * owner, with a new builder on each call.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import fensavio.ImageView;
import l1.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ImageBinder extends FunctionBase<Unit2> implements OneArgFunction<ImageView, Unit2> {
    public final LolTypeChecker owner;

    public ImageBinder(LolTypeChecker lolTypeChecker) {
        super(1);
        this.owner = lolTypeChecker;
    }

    @Override
    public Unit2 invoke(ImageView imageView) {
        Intrinsics2.u(imageView, "$this$Image");
        imageView.t0(new ChooseCardBuilder(this.owner));
        return Unit2.a;
    }
}
