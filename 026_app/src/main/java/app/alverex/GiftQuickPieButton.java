/*
 * Configures a LogEntry2 node through initInstance with a new PaddingStyle built on the stored
 * MeldeLorInfoPage, once the receiver passes the non-null check.
 */
package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import app.ui.LogEntry2;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftQuickPieButton extends FunctionBase implements OneArgFunction {

    /**
     * Page state given to each PaddingStyle made here.
     */
    public final MeldeLorInfoPage state;

    @Override
    public final Object invoke(Object obj) {
        ViewNode receiver = (LogEntry2) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$QuickPieBtn");
        receiver.initInstance(new PaddingStyle(this.state));
        return Unit2.INSTANCE;
    }

    public GiftQuickPieButton(MeldeLorInfoPage meldeLorInfoPage) {
        this.state = meldeLorInfoPage;
        super(1);
    }
}
