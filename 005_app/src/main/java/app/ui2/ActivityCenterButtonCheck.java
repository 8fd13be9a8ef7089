/*
 * Builds a view for one picker item. It applies ChipAttributes styling, attaches an EventHandler
 * that receives both the item and the popup, then adds a child through CommentViewBuilder.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import sync.OneArgLambda;

public final class ActivityCenterButtonCheck extends ContinuationImpl implements OneArgLambda {
    public final PickerState item;
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object value) {
        KRScrollView kRScrollView = (KRScrollView) value;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setStyle(ChipAttributes.INSTANCE);
        // The handler needs both the item and the popup, so both must be set in the constructor
        // before this block runs.
        kRScrollView.setEvents(new EventHandler(this.item, this.popup));
        // This child is added after the style and events, and CommentViewBuilder styles it with
        // the confirm text style.
        IntUtils.addView(kRScrollView, CommentViewBuilder.INSTANCE);
        return Unit2.INSTANCE;
    }

    public ActivityCenterButtonCheck(PickerState pickerState, GameRolePopup2 GameRolePopup2) {
        super(1);
        this.item = pickerState;
        this.popup = GameRolePopup2;
    }
}
