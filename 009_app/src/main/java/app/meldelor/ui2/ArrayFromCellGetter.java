/*
 * This callback logs the value it receives and launches a FaceAdLoader coroutine for the page with
 * that value. It does so only when the value is non-null.
 */
package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import coroutine.CoroutineUtils;
import runtime.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ArrayFromCellGetter extends FunctionBase implements OneArgFunction {

    public final AssistanceGiftPage page;

    public ArrayFromCellGetter(AssistanceGiftPage assistanceGiftPage) {
        super(1);
        this.page = assistanceGiftPage;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        Intrinsics2.INSTANCE.log("HomepageRecommendFollow: followFaceAD = " + obj);
        // A null value skips the launch, leaving just the log line, and the result is
        // UnitValue.INSTANCE either way.
        if (obj != null) {
            CoroutineUtils.launch(new FaceAdLoader(this.page, obj, null));
        }
        return UnitValue.INSTANCE;
    }
}
