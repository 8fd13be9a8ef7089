/*
 * Click handler that only checks its parameter and changes nothing. InfoLabelStyle2 registers it.
 */
package app.ui6;

import app.home.AttrStyle;
import events.ClickParams;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;

public final class InfoBadgeStyle2 extends EmptyLists implements EmptyList {
    public InfoBadgeStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ClickParams params = (ClickParams)o;
        // No further work, so a click has no visible effect.
        Intrinsics2.checkParameterNotNull(params, "it");
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public static final InfoBadgeStyle2 INSTANCE1029 = new InfoBadgeStyle2();
}
