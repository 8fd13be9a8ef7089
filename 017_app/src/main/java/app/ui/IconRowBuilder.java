/*
 * Image builder for a game entry: run against an image scope, it mounts a CheckIconBuilder
 * attribute block that reads the captured GameSelectorData for the icon and its background.
 */
package app.ui;

import app.core.BaseView;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import kotlin.jvm.functions.Function1;
import fensavio.ImageScope;

public final class IconRowBuilder extends BaseLambda implements Function1 {
    public final GameSelectorData data;

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (ImageScope) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$Image");
        view.mount(new CheckIconBuilder(this.data));
        return Unit2.INSTANCE;
    }

    public IconRowBuilder(GameSelectorData data) {
        this.data = data;
        super(1);
    }
}
