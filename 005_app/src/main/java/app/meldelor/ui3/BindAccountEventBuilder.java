/*
 * Content of the conditional scope that BindAccountTextStyle.body creates with ColumnAttr as its
 * condition. It attaches the card built by BindAccountClickHandler.
 */
package app.meldelor.ui3;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ConditionalScope;
import sync.Callback1;

public final class BindAccountEventBuilder extends ContinuationImpl implements Callback1 {
    public final BindAccountTextStyle page;

    public BindAccountEventBuilder(BindAccountTextStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        IntUtils.attach(vif, new BindAccountClickHandler(page));
        return Unit2.INSTANCE;
    }
}
