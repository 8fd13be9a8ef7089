package app.ui2;

import app.check.EmptyLists;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import app.check.Intrinsics2;
import fensavio.View;

/**
 * Shared loading container: state attributes, then a loading view, then the loading text.
 */
public final class LoadingState extends EmptyLists implements EmptyList {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ActivityStateView.INSTANCE);
        // Children keep the order they are added, so the view is placed before the screen.
        Intrinsics2.addChild(view, LoadingStateView.INSTANCE);
        Intrinsics2.addChild(view, LoadingScreen.INSTANCE);
        return AttrStyle.INSTANCE;
    }
}
