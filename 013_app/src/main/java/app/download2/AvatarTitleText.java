/*
 * Attribute block applied to the content scroll view in ContentView: it calls reset on the
 * receiver's style and then sets one fixed Color2.
 */
package app.download2;

import app.home.AttrStyle;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import fensavio.ErrorHandlers;
import app.callback.Color2;

public final class AvatarTitleText extends EmptyLists implements EmptyList {
    public static final AvatarTitleText INSTANCE = new AvatarTitleText();

    public AvatarTitleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        ErrorHandlers boxStyle = (ErrorHandlers) receiver;
        Intrinsics2.checkNotNullParameter(boxStyle, "$this$attr");

        boxStyle.reset();
        // This is the same Color2 value that CloseIconImage sets, so both blocks share the same
        // colour.
        boxStyle.color(new Color2(4294704123L));
        return AttrStyle.INSTANCE;
    }
}
