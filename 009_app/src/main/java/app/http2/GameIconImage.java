/*
 * Image block for a list row that applies a GameIconAttr built from the row's item. host is kept
 * only to build that attribute.
 */
package app.http2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 游戏icon
public final class GameIconImage extends Lambda implements Function1 {
    public final l.c_2 host;

    @Override
    public final Object invoke(Object obj) {
        a.x_2 $this$Image1 = (w.o_2) obj;
        $this$Image1.t0(new GameIconAttr(host));
        return Unit.INSTANCE;
    }

    public GameIconImage(l.c_2 item) {
        super(1);
        host = item;
    }
}
