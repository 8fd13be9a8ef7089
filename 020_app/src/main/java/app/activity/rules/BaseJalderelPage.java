/*
 * Stateless init block for the Console child that LiteAppPage's content builder adds; it checks
 * its receiver and returns Unit2.INSTANCE without changing the console.
 */
package app.activity.rules;

import app.coupon.Unit2;
import app.http.PicBrowseModule;
import app.page.Console;
import app.random.Intrinsics2;
import app.random.KotlinLambdaBase;

public final class BaseJalderelPage extends KotlinLambdaBase implements PicBrowseModule {
    public static final BaseJalderelPage INSTANCE = new BaseJalderelPage();

    public BaseJalderelPage() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Console console = (Console) obj;
        Intrinsics2.checkParameterNotNull(console, "$this$Console");
        return Unit2.INSTANCE;
    }
}
