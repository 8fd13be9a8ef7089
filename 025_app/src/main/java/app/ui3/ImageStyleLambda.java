/*
 * Styles an image from the state of an EmptyRecordGuard, taking the width, the height and the
 * image address from it.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

public final class ImageStyleLambda extends Lambda2 implements Function1 {
    public final EmptyRecordGuard this$0;

    public ImageStyleLambda(EmptyRecordGuard x) {
        super(1);
        this.this$0 = x;
    }

    @Override
    public final Object invoke(Object o) {
        ImageAttrScope $this$attr = (ImageAttrScope) o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // toState is called again for each property, so every value is read from whatever state
        // the guard returns at that moment.
        $this$attr.setWidth(EmptyRecordGuard.toState(this.this$0).width);
        $this$attr.setHeight(EmptyRecordGuard.toState(this.this$0).height);
        // The image source is the state's imageUrl, so the picture changes whenever the guard's
        // state holds a different address.
        BoundsSpec.LabelStyleKt.withLabel($this$attr, EmptyRecordGuard.toState(this.this$0).imageUrl, false, 2, null);
        return UnitValue.INSTANCE;
    }
}
