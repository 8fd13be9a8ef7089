/*
 * Gives a box a fixed shape: it calls setStatic, sets width and height from dp values times scale,
 * and closes with endBox.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.home.AttrStyle;

public final class ArrowIconAttrs2 extends EmptyLists implements EmptyList {
    public final float scale;

    @Override
    public final Object invoke(Object obj) {
        TimerStartCoroutine attr = (TimerStartCoroutine) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setStatic();
        // With scale 2 the width is twice dp(117.5) and the height twice dp(120.5), so the
        // width-to-height ratio stays the same for any scale.
        attr.setWidth(Intrinsics2.dp(117.5f) * this.scale);
        attr.setHeight(Intrinsics2.dp(120.5f) * this.scale);
        attr.endBox();
        return AttrStyle.INSTANCE;
    }

    public ArrowIconAttrs2(float scale) {
        super(1);
        this.scale = scale;
    }
}
