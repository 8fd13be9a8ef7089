/*
 * Builds the picker inside the conditional block. It applies PickerAttr, then registers
 * CouponImageViewBlock so the button click goes to a ButtonTextStyle bound to the same block.
 */
package app.ui3;

import app.ui4.PickerView;

public final class PickerBuilder extends r1.o_2 implements q1.l_2 {
    public final ConditionalContentBlock block;

    public PickerBuilder(ConditionalContentBlock block) {
        super(1);
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        PickerView picker = (PickerView) obj;
        r1.n_2.F(picker, "$this$Picker");
        picker.attr(PickerAttr.INSTANCE);
        picker.event(new CouponImageViewBlock(this.block));
        return h1.r_2.a;
    }
}
