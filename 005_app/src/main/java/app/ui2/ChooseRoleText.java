/*
 * Builds a view for the popup with a ButtonBackgroundAttr style, an AttrStyle2 event block and one
 * child from CopyLabelStyle, all built from the same captured popup. The child's text is styled
 * through ClickEventHandler2.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import sync.OneArgLambda;

public final class ChooseRoleText extends ContinuationImpl implements OneArgLambda {
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object value) {
        KRScrollView kRScrollView = (KRScrollView) value;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setStyle(new ButtonBackgroundAttr(this.popup));
        kRScrollView.setEvents(new AttrStyle2(this.popup));
        IntUtils.addView(kRScrollView, new CopyLabelStyle(this.popup));
        return Unit2.INSTANCE;
    }

    public ChooseRoleText(GameRolePopup2 GameRolePopup2) {
        super(1);
        this.popup = GameRolePopup2;
    }
}
