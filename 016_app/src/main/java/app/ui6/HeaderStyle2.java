/*
 * Configures a text node by applying the shared MainView.instance attribute block. BadgeStyle uses
 * this node as its text child.
 */
package app.ui6;

import app.home.AttrStyle;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;
import app.error2.TextNodeScope;

public final class HeaderStyle2 extends EmptyLists implements EmptyList {
    public HeaderStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextNodeScope textScope = (TextNodeScope)o;
        Intrinsics2.checkParameterNotNull(textScope, "$this$Text");
        // The block is stateless, so the single shared instance is used for every call.
        textScope.setStyle(MainView.instance);
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public static final HeaderStyle2 INSTANCE1024 = new HeaderStyle2();
}
