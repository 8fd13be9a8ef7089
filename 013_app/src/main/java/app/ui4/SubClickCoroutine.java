/*
 * One-argument lambda for a text node. Each call applies a new AdViewBlock2 built from the held
 * BizModel, so the text shows that model's sGoodsName.
 */
package app.ui4;

import app.callback.ViewNode;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.model.BizModel;
import app.random.Collections2;
import fensavio.InputModifier;
import kotlin.Unit;

public final class SubClickCoroutine extends KotlinLambda implements Collections2 {
    public final BizModel model;

    public SubClickCoroutine(BizModel bizModel) {
        super(1);
        this.model = bizModel;
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        // A null argument passes this cast, so the check on the next line is the first to see it.
        ViewNode text = (InputModifier) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.initInstance(new AdViewBlock2(this.model));
        return Unit.INSTANCE;
    }
}
