/*
 * Configures a text node by applying the shared ClearClickHandler attribute block, which sets that
 * node's fixed label, weight, size, colour and top margin.
 */
package app.ui6;

import app.home.AttrStyle;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;
import app.error2.TextNodeScope;

public final class CLabelStyle extends EmptyLists implements EmptyList {
    public CLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextNodeScope textScope = (TextNodeScope)o;
        Intrinsics2.checkParameterNotNull(textScope, "$this$Text");
        textScope.setStyle(ClearClickHandler.INSTANCE);
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    /**
     * A single shared instance is enough because the block holds no state.
     */
    public static final CLabelStyle instance = new CLabelStyle();
}
