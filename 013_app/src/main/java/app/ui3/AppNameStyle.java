/*
 * Stateless attribute lambda, shared through INSTANCE, that lays a StyleBuilder's children out in
 * a row and sets its item alignment to value 5.
 */
package app.ui3;

import app.callback.StyleBuilder;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;

public final class AppNameStyle extends KotlinLambda implements Collections2 {
    public static final AppNameStyle INSTANCE = new AppNameStyle();

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder attr = (StyleBuilder) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.alignItems(5);
        return Function4.INSTANCE;
    }

    public AppNameStyle() {
        super(1);
    }
}
