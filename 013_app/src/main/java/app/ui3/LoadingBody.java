/*
 * Body of the loading indicator view. It only applies LoadingAttrStyle, so every loading view
 * built from this single INSTANCE gets the same attributes.
 */
package app.ui3;

import core.AttrView;
import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import loading.LoadingView;

public final class LoadingBody extends Lambda implements Function1 {
    public static final LoadingBody INSTANCE = new LoadingBody();

    @Override
    public final Object invoke(Object o) {
        AttrView loadingView = (LoadingView) o;
        Helpers.checkNotNullParameter(loadingView, "$this$DJCLoading");
        loadingView.attr(LoadingAttrStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public LoadingBody() {
        super(1);
    }
}
