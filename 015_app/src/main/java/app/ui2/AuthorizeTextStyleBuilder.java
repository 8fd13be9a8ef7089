/*
 * Positions a node for a CommShimBottom. X comes from the screen's getDensity value. Y is a value
 * read from a delegated screen property, plus the owner's height when the conditions below hold.
 * The owner's style data is cast to AllTabStyle2, so getStyleData must return that type.
 */
package app.ui2;

import app.callback.DeferredStoreLambda;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.djc.JalderelModules;
import app.iter.UnitType;
import app.lazy.LazyValue;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class AuthorizeTextStyleBuilder extends ContinuationImpl implements Function1 {
    public final CommShimBottom owner;

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setX(attr.getScreen().getDensity());
        LazyValue screen = attr.getScreen();
        // f is the key field of the screen delegate's value for property index 6, cast to
        // DeferredStoreLambda.
        float f = ((DeferredStoreLambda) screen.delegate.getValue2(screen, LazyValue.PROPERTIES[6])).key;
        AllTabStyle2 all_tab_style2 = (AllTabStyle2) owner.getStyleData();
        // On iOS the extra height is added only when needPlus is set
        attr.setY(f + (((Boolean) all_tab_style2.needPlus.getValue2(all_tab_style2, AllTabStyle2.PROPERTY_DELEGATES[0])).booleanValue() && Intrinsics2.areEqual(JalderelModules.buildCookie().getOsName(), "ios") ? owner.height : (float) 0));
        return UnitType.INSTANCE;
    }

    public AuthorizeTextStyleBuilder(CommShimBottom commShimBottom) {
        super(1);
        owner = commShimBottom;
    }
}
