/*
 * A stateless one-argument callback that takes an ImageParams receiver, asks it to resize in cover
 * mode, and returns Unit.
 */
package app.meldelor;

import app.callback4.OneArgFunction;
import fensavio.ImageParams;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BackgroundImageStyle extends FunctionBase implements OneArgFunction {
    /**
     * One shared instance serves every caller because the callback keeps no state.
     */
    public static final BackgroundImageStyle INSTANCE = new BackgroundImageStyle();

    public BackgroundImageStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageParams receiver = (ImageParams) obj;
        Intrinsics2.checkNotNull(receiver, "$this$backgroundImage");
        receiver.resizeCover();
        return Unit2.INSTANCE;
    }
}
