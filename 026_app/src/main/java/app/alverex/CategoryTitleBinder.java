/*
 * Configures a CommShimBottom node: after the receiver is null-checked, initInstance is handed a
 * new StoreRefCallback that holds the stored MeldeLorInfoPage.
 */
package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import app.ui2.CommShimBottom;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CategoryTitleBinder extends FunctionBase implements OneArgFunction {

    /**
     * Page state shared with every StoreRefCallback this binder creates.
     */
    public final MeldeLorInfoPage state;

    @Override
    public final Object invoke(Object obj) {
        ViewNode receiver = (CommShimBottom) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$CommShimBottom");
        receiver.initInstance(new StoreRefCallback(this.state));
        return Unit2.INSTANCE;
    }

    public CategoryTitleBinder(MeldeLorInfoPage meldeLorInfoPage) {
        this.state = meldeLorInfoPage;
        super(1);
    }
}
