/*
 * Builds a view for a CategorySelector. AdBaseConfig styles it, a ContentBlock bound to the
 * selector is added as content, and NavBarPage then adds an item styled as the screen-wide line
 * from ChsiHintSpan.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import sync.OneArgLambda;

public final class NavBarData extends ContinuationImpl implements OneArgLambda {
    public final CategorySelector presenter;

    @Override
    public final Object invoke(Object value) {
        KRScrollView kRScrollView = (KRScrollView) value;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setStyle(AdBaseConfig.INSTANCE);
        IntUtils.addContent(kRScrollView, new ContentBlock(this.presenter));
        IntUtils.addItem(kRScrollView, NavBarPage.INSTANCE);
        return Unit2.INSTANCE;
    }

    public NavBarData(CategorySelector CategorySelector) {
        super(1);
        this.presenter = CategorySelector;
    }
}
