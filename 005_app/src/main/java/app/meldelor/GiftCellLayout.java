/*
 * Attribute callback that lays out one cell of a gift grid by index. It computes the N0 value from
 * d0().f(), passes dp(61) to v0 and dp(8) four times to a, and sets A0 and y0 according to the
 * index.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import fensavio.ViewAttr;
import sync.Function1;
import app.callback.Border2;

public final class GiftCellLayout extends Lambda implements Function1 {
    public final int index;

    @Override
    public Object invoke(Object obj) {
        ViewAttr attr = (ViewAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.T0();
        attr.c1();
        float f;
        // Index 6 takes half of the remaining width plus dp(8); other indexes take a quarter.
        // Example with f() 360 and dp as identity: (360-32-24-1)/4 = 75.75, while index 6 gets
        // 303/2+8 = 159.5.
        if (this.index == 6) {
            float half = (attr.d0().f() - Intrinsics2.dp(32.0F) - Intrinsics2.dp(24.0F) - 1.0F) / 2;
            f = Intrinsics2.dp(8.0F) + half;
        } else {
            f = (attr.d0().f() - Intrinsics2.dp(32.0F) - Intrinsics2.dp(24.0F) - 1.0F) / 4;
        }
        attr.N0(f);
        attr.v0(Intrinsics2.dp(61.0F));
        float padding = Intrinsics2.dp(8.0F);
        attr.a(padding, padding, padding, padding);
        int index = this.index;
        // Indexes 3 and 6 pass zero to A0; every other index passes dp(8).
        attr.A0(index != 3 && index != 6 ? Intrinsics2.dp(8.0F) : Intrinsics2.dp(0.0F));
        // Indexes above 3 pass zero to y0; indexes up to 3 pass dp(8).
        attr.y0(this.index > 3 ? Intrinsics2.dp(0.0F) : Intrinsics2.dp(8.0F));
        attr.r0(Intrinsics2.dp(8.0F));
        Border2.Color color = Border2.b;
        attr.o0(Border2.d);
        return Unit.INSTANCE;
    }

    public GiftCellLayout(int i3) {
        super(1);
        this.index = i3;
    }
}
