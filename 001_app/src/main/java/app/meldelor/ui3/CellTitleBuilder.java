/*
 * Sets up a list module that is hidden and grows to fill space. It binds the held list of BizModel
 * items and hands each item to CellEventHandler.owner, which builds that item's slide.
 */
package app.meldelor.ui3;

import app.activity.page.AbstractBridgeModule;
import app.base.QuadConsumer;
import app.error3.BizModel;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.random5.OneArgFunction;
import java.util.List;

public final class CellTitleBuilder extends Lambda2 implements OneArgFunction<AbstractBridgeModule<? extends BizModel>, QuadConsumer> {
    /**
     * The list is kept by reference, so changes made to it before invoke runs appear in the bound
     * items.
     */
    public final List<BizModel> spec;

    public CellTitleBuilder(List<BizModel> list) {
        super(1);
        this.spec = list;
    }

    @Override // app.random5.OneArgFunction
    public Object invoke(Object obj) {
        AbstractBridgeModule<? extends BizModel> abstractBridgeModule = (AbstractBridgeModule) obj;
        Intrinsics2.checkParam(abstractBridgeModule, "$this$attr");
        abstractBridgeModule.visible = false;
        abstractBridgeModule.setFlexGrow(1.0f);
        abstractBridgeModule.applyLayout();
        // The same shared CellEventHandler is used for every item; only the model passed to it
        // differs.
        abstractBridgeModule.bindItems(this.spec, CellEventHandler.owner);
        return QuadConsumer.INSTANCE;
    }
}
