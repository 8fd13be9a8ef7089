/*
 * Zero-argument lambda that returns true exactly when the index field of the captured
 * InputChangeHandler is 0. It reads the field on each call, so later changes to it are seen.
 */
package app.meldelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftItemView extends Lambda<Object> implements Function0<Object> {
    public final InputChangeHandler state;

    public DailyGiftItemView(InputChangeHandler inputChangeHandler) {
        super(0);
        this.state = inputChangeHandler;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.state.index == 0);
    }
}
