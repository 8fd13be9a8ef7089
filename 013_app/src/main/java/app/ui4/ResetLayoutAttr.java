/*
 * Singleton lambda for a text node. It applies ActivityRulesLabel to that node through
 * initInstance.
 */
package app.ui4;

import app.callback.ViewNode;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.InputModifier;
import kotlin.Unit;

public final class ResetLayoutAttr extends KotlinLambda implements Collections2 {
    public static final ResetLayoutAttr INSTANCE = new ResetLayoutAttr();

    public ResetLayoutAttr() {
        super(1);
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        // This assignment compiles only because InputModifier is a subtype of ViewNode. Any other
        // argument type fails the cast.
        ViewNode text = (InputModifier) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.initInstance(ActivityRulesLabel.INSTANCE);
        return Unit.INSTANCE;
    }
}
