/*
 * Callback for a JSON result. When the result has a selectBiz key, it logs that value at info
 * level; results without the key are ignored apart from the null check.
 */
package app.ui;

import app.callback.IntUtils;
import app.iter.Intrinsics2;
import app.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NewActivityTextBlock extends Lambda implements Function1 {
    public final GameViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        JsonObject result = (JsonObject) obj;
        Intrinsics2.checkNotNullParameter(result, "result");
        if (result.has("selectBiz")) {
            // The message joins a fixed escaped prefix, the literal selectBiz label and the key's
            // string value.
            Intrinsics2.logger.info(IntUtils.builder("\u5df2\u5207\u6362\u5230\u6e38\u620f: selectBiz: ").append(result.getString("selectBiz")).toString());
            ((GameBizController) this.viewModel.getController()).getClass();
        }
        return Unit.INSTANCE;
    }

    public NewActivityTextBlock(GameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
