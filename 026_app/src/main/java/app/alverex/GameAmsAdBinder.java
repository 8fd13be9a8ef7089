/*
 * Configures a GameAmsAd node: after a non-null check on the receiver, initInstance gets a new
 * NotFlagCheck built on the stored MeldeLorInfoPage.
 */
package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import app.ui2.GameAmsAd;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GameAmsAdBinder extends FunctionBase implements OneArgFunction {

    /**
     * Page state handed to each NotFlagCheck this binder creates.
     */
    public final MeldeLorInfoPage state;

    @Override
    public final Object invoke(Object obj) {
        ViewNode receiver = (GameAmsAd) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$GameAmsAd");
        receiver.initInstance(new NotFlagCheck(this.state));
        return Unit2.INSTANCE;
    }

    public GameAmsAdBinder(MeldeLorInfoPage meldeLorInfoPage) {
        this.state = meldeLorInfoPage;
        super(1);
    }
}
