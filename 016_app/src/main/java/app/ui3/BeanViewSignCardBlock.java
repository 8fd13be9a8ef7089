/*
 * Sizes a small box to dp(80) by dp(30) times scale and gives it a Border2 built from a fixed
 * value and a scaled corner radius. It then calls setHidden.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.home.AttrStyle;

public final class BeanViewSignCardBlock extends EmptyLists implements EmptyList {
    public final float scale;

    @Override
    public final Object invoke(Object obj) {
        TimerStartCoroutine attr = (TimerStartCoroutine) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(80.0f) * this.scale);
        attr.setHeight(Intrinsics2.dp(30.0f) * this.scale);
        attr.setBorder(new Border2(4294955811L));
        // The radius scales with the box: with scale 2 the box is twice dp(80) by twice dp(30),
        // and the radius is twice dp(4.5).
        attr.setBorderRadius(Intrinsics2.dp(4.5f) * this.scale);
        attr.setHidden();
        return AttrStyle.INSTANCE;
    }

    public BeanViewSignCardBlock(float scale) {
        super(1);
        this.scale = scale;
    }
}
