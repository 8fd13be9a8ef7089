/*
 * One-argument lambda that passes its captured width and height to A0 on a v.a_2 receiver, in that
 * order, and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimationConfigBlock extends Lambda implements Function1 {
    public final float width;
    public final float height;

    public AnimationConfigBlock(float width, float height) {
        super(1);
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object _this$attr2) {
        // A receiver of any other type fails here with ClassCastException.
        v.a_2 _this$attr = (v.a_2) _this$attr2;
        e1.n_2.w(_this$attr, "$this$attr");
        _this$attr.A0(this.width, this.height);
        return Unit.INSTANCE;
    }
}
