/*
 * Attribute block for the modal container. It sets a fixed background, zero insets, and full size
 * measured from the pager data, then marks the container full size.
 */
package app.ui6;

import app.home.AttrStyle;
import app.callback.Border;
import app.callback.Insets;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;

public final class ConsoleContentBuilder extends EmptyLists implements EmptyList {
    public ConsoleContentBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Insets insets = (Insets)o;
        Intrinsics2.checkParameterNotNull(insets, "$this$attr");
        // The background is a Border built from a fixed long value.
        insets.setBackground(new Border(2147483648L));
        insets.setInsets(0.0F, 0.0F, 0.0F, 0.0F);
        // Width and height both come from the pager data, so the modal matches the page's own
        // dimensions. setFullSize follows as well.
        insets.setWidth(insets.getPagerData().getColor());
        insets.setHeight(insets.getPagerData().getHeight());
        insets.setFullSize();
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public static final ConsoleContentBuilder console = new ConsoleContentBuilder();
}
