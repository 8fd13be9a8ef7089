/*
 * Shared no-op block: it checks its PropertyHolder receiver and returns Unit2.INSTANCE without
 * adding children. BrowseVideoTask invokes it directly, so anything added here would appear in
 * ViewBuilder's always-present branch.
 */
package app.activity.rules;

import app.callback.PropertyHolder;
import app.coupon.Unit2;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.KotlinLambdaBase;

public final class EmptyElse extends KotlinLambdaBase implements PicBrowseModule {
    public static final EmptyElse INSTANCE = new EmptyElse();

    public EmptyElse() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PropertyHolder<?, ?> $receiver = (PropertyHolder) obj;
        Intrinsics2.checkParameterNotNull($receiver, "$this$null");
        return Unit2.INSTANCE;
    }
}
