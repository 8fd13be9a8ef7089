/*
 * Shared text-scope builder whose only effect is to set the scope's content to the
 * InviteFriendTextStyle singleton.
 */
package app.meldelor.ui2;

import app.callback.Insets;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.TextScope;
import sync.Function12;

public final class CashbackEventSetup extends ContinuationImpl implements Function12 {
    /**
     * One instance is reused everywhere, since invoke keeps no state and always passes on the same
     * singleton.
     */
    public static final CashbackEventSetup instance = new CashbackEventSetup();

    @Override
    public final Object invoke(Object value) {
        Insets scope = (TextScope) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        scope.content(InviteFriendTextStyle.INSTANCE);
        return UnitType.INSTANCE;
    }

    public CashbackEventSetup() {
        super(1);
    }
}
