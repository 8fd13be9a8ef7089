/*
 * Text builder that mounts ContinuousRewardTextStyle.INSTANCE. MeldeLorVifBlock adds it as a
 * child, and since it has no state, one INSTANCE serves each use.
 */
package app.meldelor.ui2;

import core.UnitValue;
import functions.Func1;
import fensavio.TextScope;
import runtime.Helpers;
import runtime.LambdaBase;

public final class MeldeLorTextStyle extends LambdaBase implements Func1 {
    public static final MeldeLorTextStyle INSTANCE = new MeldeLorTextStyle();

    public MeldeLorTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Helpers.checkParameter(textScope, "$this$Text");
        textScope.mount(ContinuousRewardTextStyle.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
