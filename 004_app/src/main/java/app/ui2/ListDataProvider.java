package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.TextStyleScope;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Fixed style of the white "used" label; it holds no state, so one shared instance is reused.
 */
public final class ListDataProvider extends Lambda2 implements EmptyLists {

    public static final ListDataProvider INSTANCE = new ListDataProvider();

    public ListDataProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TextStyleScope attr = (TextStyleScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.text("已使用");
        attr.color(4294967295L);
        TextStyleScope.fontSize$default(attr, Intrinsics2.scaled(12.0f), null, 2, null);
        attr.fontWeight500();
        return Unit2.INSTANCE;
    }
}
