/*
 * Search bar of the role chooser. Its attributes come from ClickHandler10 with the given height;
 * it then adds an Image from the shared ClickHandler11 and the search Input that CloseHandler
 * configures for the owning ChooseRoleTextLambda.
 */
package app.ui3;

import app.tree.ChildBuilders;
import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import fensavio.ColumnScope;
import sync.Function12;

public final class CallbackHolder extends Lambda2 implements Function12 {

    @Override
    public final Object invoke(Object receiver) {
        ColumnScope view = (ColumnScope)receiver;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.attr(new ClickHandler10(height));
        ChildBuilders.Image(view, ClickHandler11.INSTANCE);
        ChildBuilders.Input(view, new CloseHandler(container));
        return Unit.INSTANCE;
    }

    public CallbackHolder(float height, ChooseRoleTextLambda $container) {
        this.height = height;
        this.container = $container;
        super(1);

    }

    /**
     * Stored only so it can be handed to ClickHandler10 on each build.
     */
    public final float height;

    public final ChooseRoleTextLambda container;
}
