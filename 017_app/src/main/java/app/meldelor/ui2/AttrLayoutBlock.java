/*
 * Attribute block that resets the scope and copies the layout from the scope's own config. It then
 * finalises and commits the scope, and picks a choice mode from the owner panel's page type.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.callback4.KProperty;
import app.random.Unit2;
import fensavio.AttrScope;
import fensavio.ChoiceScope;
import app.callback4.OneArgFunction;

public final class AttrLayoutBlock extends ContinuationImpl implements OneArgFunction {
    public final GoodsListPanel owner;

    @Override
    public final Object invoke(Object value) {
        AttrScope scope = (AttrScope) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        scope.reset();
        scope.setLayout(scope.getConfig().getLayout());
        scope.finish();
        scope.commit();
        GoodsListPanel panel = owner;
        KProperty<Object>[] properties = GoodsListPanel.properties;
        // Page type 3 gets the mode with its first flag set and no extra spacing. Any other page
        // type gets the flag cleared and spacing (3, 2).
        if (panel.getPageType() == 3) {
            ChoiceScope.applyMode(scope, true, false, 2, null);
        } else {
            ChoiceScope.applyMode(scope, false, false, 2, null);
            scope.setSpacing(3, 2);
        }
        return Unit2.INSTANCE;
    }

    public AttrLayoutBlock(GoodsListPanel owner) {
        super(1);
        this.owner = owner;
    }
}
