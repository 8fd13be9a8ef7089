/*
 * Image builder for a TitleItem: run against an image scope, it mounts an ImageBuilder5 attribute
 * block that receives the same item, then returns the unit value.
 */
package app.ui;

import app.core.BaseView;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import kotlin.jvm.functions.Function1;
import fensavio.ImageScope;

public final class BackIconView extends BaseLambda implements Function1 {
    public final TitleItem item;

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (ImageScope) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$Image");
        view.mount(new ImageBuilder5(this.item));
        return Unit2.INSTANCE;
    }

    public BackIconView(TitleItem item) {
        this.item = item;
        super(1);
    }
}
