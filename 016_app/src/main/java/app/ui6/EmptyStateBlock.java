/*
 * Configures a text node by applying HeaderView.INSTANCE2. That block sets the node's fixed
 * heading text, 18 dp bold size and shared colour.
 */
package app.ui6;

import app.home.AttrStyle;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;
import app.error2.TextNodeScope;

public final class EmptyStateBlock extends EmptyLists implements EmptyList {
    public EmptyStateBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextNodeScope textScope = (TextNodeScope)o;
        Intrinsics2.checkParameterNotNull(textScope, "$this$Text");
        // The style instance is shared, so every text built here shows the same heading.
        textScope.setStyle(HeaderView.INSTANCE2);
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public static final EmptyStateBlock INSTANCE1053 = new EmptyStateBlock();
}
