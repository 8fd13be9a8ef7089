/*
 * Installs a new GiftListEventHandler over the captured list as the handler of the
 * AnyExpandedCondition it receives. Each call replaces the previous handler.
 */
package app.meldelor;

import app.ui2.AnyExpandedCondition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeldeLorStateSetter extends Lambda implements Function1 {
    public final GiftListBlock list;

    public MeldeLorStateSetter(GiftListBlock list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        ((AnyExpandedCondition) obj).handler = new GiftListEventHandler(list);
        return Unit.INSTANCE;
    }
}
