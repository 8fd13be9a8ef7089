package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.callback4.ObservableProperty;
import app.home.AttrStyle;
import app.callback.Border2;
import app.callback.HashCombiner;

/**
 * Static attribute block for the authorize button. It matches BindListRef in layout and gradient
 * but has no opacity rule, so it always looks enabled.
 */
public final class RootView extends EmptyLists implements EmptyList {
    public static final RootView INSTANCE = new RootView();

    @Override
    public final Object invoke(Object obj) {
        ObservableProperty scope = (ObservableProperty) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        scope.width(Intrinsics2.dp(343.0F));
        scope.height(Intrinsics2.dp(44.0F));
        scope.marginTop(Intrinsics2.dp(16.0F));
        scope.borderRadius(Intrinsics2.dp(24.0F));
        scope.allCenter();
        scope.backgroundLinearGradient(new HashCombiner(new Border2(4294960128L), 0.6f), new HashCombiner(new Border2(4290899531L), 1.0f));
        return AttrStyle.INSTANCE;
    }

    public RootView() {
        super(1);
    }
}
