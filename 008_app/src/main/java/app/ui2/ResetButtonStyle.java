/*
 * Stateless reset button style shared through INSTANCE. It draws an 88 by 28 pill; radius 14 is
 * half the height, so both ends are fully round. The pill is offset 20 units from the start edge,
 * with centred content on the DEFAULT background.
 */
package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.callback.Color2;
import app.home.AttrStyle;
import fensavio.ContainerAttr;

public final class ResetButtonStyle extends EmptyLists implements EmptyList {
    public static final ResetButtonStyle INSTANCE = new ResetButtonStyle();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.size(88.0F, 28.0F);
        attr.marginStart(20.0F);
        attr.backgroundColor(Color2.DEFAULT);
        attr.borderRadius(14.0F);
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        return AttrStyle.INSTANCE;
    }

    public ResetButtonStyle() {
        super(1);
    }
}
