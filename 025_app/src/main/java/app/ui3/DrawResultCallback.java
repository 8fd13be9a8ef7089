/*
 * Wraps a no-argument callback and runs it only for a successful result at index 0, returning
 * UnitValue.INSTANCE in every case.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.ColorPalette;
import app.iter.FunctionOne;
import model.BizModel;

public final class DrawResultCallback extends Lambda2 implements FunctionOne {
    public final ColorPalette<UnitValue> callback;

    @Override
    public final Object invoke(Object o) {
        BizModel result = (BizModel) o;
        Intrinsics2.checkNotNullParameter(result, "result");
        // A missing result key reads as an empty string and a missing index reads as -1, so either
        // one skips the callback; a success at index 1 is also ignored.
        if (Intrinsics2.areEqual(result.getString("result", ""), "success") && result.getInt("index", -1) == 0) {
            this.callback.invoke();
        }
        return UnitValue.INSTANCE;
    }

    public DrawResultCallback(ColorPalette<UnitValue> colorPalette) {
        super(1);
        this.callback = colorPalette;
    }
}
