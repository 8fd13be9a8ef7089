/*
 * View builder for the GameRoleParam2 panel. It applies the shared AttrResetLambda attributes,
 * adds an event block from ContentElseBuilder and a text child styled by IconWidthStyle, with both
 * of the latter bound to the same model.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.download2.CellNameStyle;
import app.kotlin.Unit2;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClearPendingCallbacks extends FunctionBase implements OneArgFunction {
    /**
     * Handed to ContentElseBuilder and IconWidthStyle on each invoke.
     */
    public final GameRoleParam2 owner;

    public ClearPendingCallbacks(GameRoleParam2 wlBattleRecordModuleClass) {
        super(1);
        this.owner = wlBattleRecordModuleClass;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView View = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(View, "$this$View");
        View.applyAttr(AttrResetLambda.INSTANCE);
        View.addEvent(new ContentElseBuilder(this.owner));
        CellNameStyle.textView(View, new IconWidthStyle(this.owner));
        return Unit2.INSTANCE;
    }
}
