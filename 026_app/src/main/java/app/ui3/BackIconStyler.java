/*
 * Title style for the text that IconWidthStyle adds. It reads the title from the ListModel state
 * through its delegate, then sets a bold 16 dp font and the shared DeferredKt colour.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.coroutines.DeferredKt;
import app.download2.ActivityView;
import app.kotlin.Unit2;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BackIconStyler extends FunctionBase implements OneArgFunction {
    public final GameRoleParam2 model;

    public BackIconStyler(GameRoleParam2 wlBattleRecordModuleClass) {
        super(1);
        this.model = wlBattleRecordModuleClass;
    }

    @Override
    public final Object invoke(Object o) {
        TextSpan NativeRef = (TextSpan) o;
        Intrinsics2.checkNotNullParameter(NativeRef, "$this$attr");
        ListModel listModel = GameRoleParam2.getState(this.model);
        // The delegate is read with PROPERTIES[3], so that slot of ListModel's table has to stay
        // the title property.
        NativeRef.setText((String) listModel.titleDelegate.getValue(listModel, ListModel.PROPERTIES[3]));
        // The 16 dp size goes through ActivityView.dpToPx before it is applied.
        TextSpan.setFontSize$default(NativeRef, ActivityView.dpToPx(16.0f), null, 2, null);
        NativeRef.setBold();
        DeferredKt deferred = DeferredKt.INSTANCE;
        NativeRef.setColor(DeferredKt.COLOR);
        return Unit2.INSTANCE;
    }
}
