/*
 * Configures an ImageNode: after a non-null check on the receiver, initInstance gets a new
 * IconStyle3 bound to the stored GamePage.
 */
package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import fensavio.ImageNode;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftImageBinder2 extends FunctionBase implements OneArgFunction {

    /**
     * Game page passed to each IconStyle3 created here.
     */
    public final GamePage state;

    @Override
    public final Object invoke(Object obj) {
        ViewNode receiver = (ImageNode) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$Image");
        receiver.initInstance(new IconStyle3(this.state));
        return Unit2.INSTANCE;
    }

    public GiftImageBinder2(GamePage gamePage) {
        this.state = gamePage;
        super(1);
    }
}
