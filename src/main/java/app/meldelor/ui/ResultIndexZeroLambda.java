/*
 * Callback for a dialog or action result. It asks the page to run requestCheckGood only when the
 * result's "index" is 0.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class ResultIndexZeroLambda extends Lambda implements Function1 {
    public final PropPresent page;

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        JSONObject result = (JSONObject) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        // A missing "index" defaults to -1, so results without it never trigger the request, and
        // neither does any non-zero index.
        if (result.optInt("index", -1) == 0) {
            page.requestCheckGood();
        }
        return Unit.INSTANCE;
    }

    public ResultIndexZeroLambda(PropPresent propPresent) {
        super(1);
        page = propPresent;
    }
}
