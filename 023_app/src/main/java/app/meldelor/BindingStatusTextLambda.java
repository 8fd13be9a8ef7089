/*
 * Builds one reward entry view for a single BizModel taken from the reward array. It first applies
 * ViewClickHandler's attributes. It then adds two components, MeldeLorButtonAttrs followed by
 * GiftDialogPresenter, and both receive the same item.
 */
package app.meldelor;

import app.error3.BizModel;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.KRScrollView;
import app.djc.Function4;

public final class BindingStatusTextLambda extends KotlinLambda implements Collections2 {
    public final BizModel item;

    public BindingStatusTextLambda(BizModel bizModel) {
        super(1);
        this.item = bizModel;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((KRScrollView) p1);
        return Function4.INSTANCE;
    }

    public final void invoke(KRScrollView $this$View) {
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(ViewClickHandler.INSTANCE);
        Intrinsics2.component($this$View, new MeldeLorButtonAttrs(this.item));
        Intrinsics2.component($this$View, new GiftDialogPresenter(this.item));
    }
}
