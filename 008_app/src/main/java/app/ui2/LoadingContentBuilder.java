package app.ui2;

import app.callback.BaseView;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import fensavio.AttrScope;

/**
 * A single shared instance works because it holds no state; it only applies the loading text
 * attributes.
 */
public final class LoadingContentBuilder extends EmptyLists implements EmptyList {
    public static final LoadingContentBuilder INSTANCE = new LoadingContentBuilder();

    public LoadingContentBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BaseView text = (AttrScope) o;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(LoadingStateText.INSTANCE);
        return AttrStyle.INSTANCE;
    }
}
