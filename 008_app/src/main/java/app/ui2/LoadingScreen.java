package app.ui2;

import app.check.EmptyLists;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import app.check.Intrinsics2;
import fensavio.View;

/**
 * Shared loading block with no state: styled container holding the loading text.
 */
public final class LoadingScreen extends EmptyLists implements EmptyList {
    public static final LoadingScreen INSTANCE = new LoadingScreen();

    public LoadingScreen() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(AttrStyleView.INSTANCE);
        // The text builder is also a singleton, so every loading screen shows the same text.
        Intrinsics2.addText(view, LoadingContentBuilder.INSTANCE);
        return AttrStyle.INSTANCE;
    }
}
