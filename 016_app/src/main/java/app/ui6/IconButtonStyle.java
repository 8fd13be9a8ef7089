/*
 * Click handler that does nothing beyond checking its parameter. PlayIconStyle registers it.
 */
package app.ui6;

import app.home.AttrStyle;
import events.ClickParams;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;

public final class IconButtonStyle extends EmptyLists implements EmptyList {
    public IconButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ClickParams params = (ClickParams)o;
        // No state changes here, so the click has no effect.
        Intrinsics2.checkParameterNotNull(params, "it");
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public static final IconButtonStyle INSTANCE1025 = new IconButtonStyle();
}
