/*
 * Always-present branch that ViewBuilder adds through addAlways; after a null check on the page it
 * delegates to EmptyElse, which adds nothing, so the branch contributes no children.
 */
package app.activity.rules;

import app.coupon.Unit2;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.KotlinLambdaBase;
import app.tree.ConditionalScope;
import java.util.Objects;

public final class BrowseVideoTask extends KotlinLambdaBase implements PicBrowseModule {
    public final LiteAppPage page;

    public BrowseVideoTask(LiteAppPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope velse = (ConditionalScope) obj;
        Intrinsics2.checkParameterNotNull(velse, "$this$velse");
        Objects.requireNonNull(this.page);
        EmptyElse.INSTANCE.invoke(velse);
        return Unit2.INSTANCE;
    }
}
