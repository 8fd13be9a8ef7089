/*
 * Text block for a list row that passes the row's parameters to a new BookingPicImageBuilder,
 * which applies the name text's layout and reads its sBizName value.
 */
package app.http2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 游戏名称
public final class DeveloperNameNonEmpty extends Lambda implements Function1 {
    public final l.c_2 params;

    @Override
    public final Object invoke(Object obj) {
        a.x_2 $this$Text = (w.x1_2) obj;

        $this$Text.t0(new BookingPicImageBuilder(params));

        return Unit.INSTANCE;
    }

    public DeveloperNameNonEmpty(l.c_2 item) {
        super(1);
        params = item;
    }
}
