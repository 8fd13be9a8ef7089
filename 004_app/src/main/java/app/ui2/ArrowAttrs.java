package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.TextStyleScope;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Fixed style of the white "claimed" label; it holds no state, so one shared instance is reused.
 */
public final class ArrowAttrs extends Lambda2 implements EmptyLists {

    public static final ArrowAttrs INSTANCE = new ArrowAttrs();

    public ArrowAttrs() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TextStyleScope attr = (TextStyleScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.text("已领取");
        // 4294967295 is 0xFFFFFFFF, opaque white.
        attr.color(4294967295L);
        TextStyleScope.fontSize$default(attr, Intrinsics2.scaled(12.0f), null, 2, null);
        attr.fontWeight500();
        return Unit2.INSTANCE;
    }
}
