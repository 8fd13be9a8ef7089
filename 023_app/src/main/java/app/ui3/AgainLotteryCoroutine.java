/*
 * Adapts a one-argument callback by accepting any object and passing on a BizModel. If the
 * argument is a BizModel it is used as is; otherwise a newly constructed BizModel is used. The
 * model is logged, wrapped in an ActivityHome and handed to the stored callback.
 */
package app.ui3;

import app.random.Collections2;

import app.error3.BizModel;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;

import kotlin.Unit;

public final class AgainLotteryCoroutine extends KotlinLambda implements Collections2
{
    public final Collections2<ActivityHome, Unit> $plugin;
    
    public AgainLotteryCoroutine(final Collections2<? super ActivityHome, Unit> callback) {
        // Arity 1 matches the single-argument invoke below.
        super(1);
        this.$plugin = (Collections2<ActivityHome, Unit>)callback;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Collections2<ActivityHome, Unit> $plugin = this.$plugin;
        BizModel parsed;
        if (o instanceof BizModel) {
            parsed = (BizModel)o;
        }
        else {
            parsed = null;
        }
        BizModel params = parsed;
        // A null or non-BizModel argument is replaced here, so the callback is never given a null
        // model.
        if (parsed == null) {
            params = new BizModel();
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("\u5e7f\u544a\u56de\u8c03\u7684\u53c2\u6570--decode: ");
        sb.append(params);
        Intrinsics2.logger.println(sb.toString());
        $plugin.invoke(new ActivityHome(params));
        // The callback's own result is discarded and Unit is always returned.
        return Unit.INSTANCE;
    }
}
