/*
 * Stateless text builder. Given a TextView receiver, it checks the receiver is non-null and
 * applies the CommonFooterRefreshBuilder attribute block to it.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.fensavio.TextView;
import app.random.Collections2;

public final class AddChildContent extends KotlinLambda implements Collections2 {
    /**
     * One shared instance is enough because the lambda holds no fields.
     */
    public static final AddChildContent INSTANCE = new AddChildContent();

    public AddChildContent() {
        super(1);
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        Intrinsics2.checkParameterNotNull(textView, "$this$Text");
        textView.setAttrs(CommonFooterRefreshBuilder.INSTANCE);
        return Function4.INSTANCE;
    }
}
