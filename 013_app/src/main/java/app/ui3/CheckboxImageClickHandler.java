/*
 * Stateless attribute lambda, shared through INSTANCE, that sets a ButtonStyle3's bgColor field to
 * Color3.LOADING_BACKGROUND. ChannelRowRenderer applies it to the loading view.
 */
package app.ui3;

import app.callback.Color3;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.ui.ButtonStyle3;

public final class CheckboxImageClickHandler extends KotlinLambda implements Collections2 {
    public static final CheckboxImageClickHandler instance = new CheckboxImageClickHandler();

    @Override
    public final Object invoke(Object obj) {
        ButtonStyle3 attr = (ButtonStyle3) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        Color3.ColorFactory colorFactory = Color3.Companion;
        Color3.ColorFactory colorFactory2 = Color3.Companion;
        // A direct field write replaces any background set earlier on this attribute object, and a
        // later write would override it in turn.
        attr.bgColor = Color3.LOADING_BACKGROUND;
        return Function4.INSTANCE;
    }

    public CheckboxImageClickHandler() {
        super(1);
    }
}
