package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ListAttrScope;

/**
 * Singleton attribute block for the page list: it stretches the list to fill the remaining space
 * with flex 1 and hides the scroll indicator.
 */
public final class ListAttrStyle extends Lambda2 implements EmptyCallback {
    public static final ListAttrStyle INSTANCE = new ListAttrStyle();

    public ListAttrStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ListAttrScope listAttrScope = (ListAttrScope) obj;
        Intrinsics2.checkParameterNotNull(listAttrScope, "$this$attr");
        listAttrScope.flex(1.0f);
        listAttrScope.hideScrollIndicator();
        return ComponentEvent.INSTANCE;
    }
}
