/*
 * Configures a GiftMultiChooseView for one GiftChooseModel: it binds the view's ref through
 * MultiChooseRefBinder, mounts MultiChooseAttr and registers MultiChooseEvent, each built around
 * that same model.
 */
package app.meldelor.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import sync.Callback1;

public final class MultiChooseSetup extends BaseLambda implements Callback1 {
    public final GiftChooseModel model;

    public MultiChooseSetup(GiftChooseModel model) {
        super(1);
        this.model = model;
    }
    @Override
    public Object invoke(Object o) {
        GiftMultiChooseView view = (GiftMultiChooseView) o;
        Intrinsics2.checkParameterNotNull(view, "$this$GiftMultiChoose");
        view.bindRef(view, new MultiChooseRefBinder(model));
        view.mount(new MultiChooseAttr(model));
        view.addEventHandler(new MultiChooseEvent(model));
        return Unit2.INSTANCE;
    }
}
