/*
 * Stateless loading-indicator style, used through INSTANCE, that sets the indicator's color field
 * to transparent.
 */
package app.ui3;

import core.Color;
import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import loading.LoadingAttr;

public final class LoadingAttrStyle extends Lambda implements Function1 {
    public static final LoadingAttrStyle INSTANCE = new LoadingAttrStyle();

    @Override
    public final Object invoke(Object o) {
        LoadingAttr loadingAttr = (LoadingAttr) o;
        Helpers.checkNotNullParameter(loadingAttr, "$this$attr");
        loadingAttr.color = Color.TRANSPARENT;
        return Unit.INSTANCE;
    }

    public LoadingAttrStyle() {
        super(1);
    }
}
