/*
 * Condition for the daily gift block. It is true only when the captured handler's state equals 2;
 * any other state, such as 0 or 3, gives false.
 */
package app.meldelor;

import app.ui2.InputChangeHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftBlock extends Lambda<Object> implements Function0<Object> {
    public final InputChangeHandler handler;

    public DailyGiftBlock(InputChangeHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(handler.state == 2);
    }
}
