/*
 * Builds a scroll view that applies ContentTextStyle and then adds its children in a fixed order.
 * The order is a label, a branch shown under HasContentCheck, a number label and a text binder.
 * All children except the first label share the captured model.
 */
package app.meldelor.ui;

import app.base.ViewDsl;
import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class IntimateImageHolder extends LambdaBase implements Callback1 {
    public final ImageHolderModel instance;

    public IntimateImageHolder(ImageHolderModel imageHolderModel) {
        super(1);
        this.instance = imageHolderModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParam(view, "$this$View");

        view.initInstance(ContentTextStyle.INSTANCE);
        ViewDsl.addChild(view, ButtonLabelStyle.INSTANCE);
        // The ImageOwner branch is added through vif with HasContentCheck as its condition, and it
        // stays in this position between the label and the number label.
        ChildBuildersKt.vif(view, new HasContentCheck(this.instance), new ImageOwner(this.instance));
        ViewDsl.addChild(view, new AddNumberLabel(this.instance));
        ViewDsl.addChild(view, new IntimateTextBinder(this.instance));
        return Unit2.INSTANCE;
    }
}
