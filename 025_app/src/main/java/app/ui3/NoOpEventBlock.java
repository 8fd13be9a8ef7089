/*
 * Click handler that does nothing beyond the parameter check and returns Unit. A single shared
 * instance can fill any slot that needs a listener where no action is wanted.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import events.ClickParams;

public final class NoOpEventBlock extends Lambda2 implements Function1<ClickParams, UnitValue> {
    public static final NoOpEventBlock INSTANCE = new NoOpEventBlock();

    public NoOpEventBlock() {
        super(1);
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(ClickParams clickParams) {
        Intrinsics2.checkNotNullParameter(clickParams, "it");
        return UnitValue.INSTANCE;
    }
}
