/*
 * Lays out a view with ArrowTextWrapper styling and three children: an item from
 * AllOrdersTextBuilder, a view from ChangeIndexEvent, and a block from ActionButtonStyle2 tied to
 * the popup.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import sync.OneArgLambda;

public final class ArrowViewBuilder2 extends ContinuationImpl implements OneArgLambda {
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object value) {
        KRScrollView kRScrollView = (KRScrollView) value;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setStyle(ArrowTextWrapper.INSTANCE);
        IntUtils.addItem(kRScrollView, AllOrdersTextBuilder.INSTANCE);
        IntUtils.addView(kRScrollView, ChangeIndexEvent.INSTANCE);
        // Only this last child needs the popup; the first two come from stateless singletons.
        IntUtils.addBlock(kRScrollView, new ActionButtonStyle2(this.popup));
        return Unit2.INSTANCE;
    }

    public ArrowViewBuilder2(GameRolePopup2 GameRolePopup2) {
        super(1);
        this.popup = GameRolePopup2;
    }
}
