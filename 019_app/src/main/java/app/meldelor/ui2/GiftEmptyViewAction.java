/*
 * Body of a conditional branch: it binds the shared GiftBlockAction block inside the
 * ConditionScope it receives.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import app.directive.ConditionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftEmptyViewAction extends Lambda implements Function1 {
    /**
     * The block captures nothing, so one shared instance serves every use.
     */
    public static final GiftEmptyViewAction INSTANCE = new GiftEmptyViewAction();

    public GiftEmptyViewAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ConditionScope vif = (ConditionScope) o;
        IntUtils.bindBlock(vif, GiftBlockAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
