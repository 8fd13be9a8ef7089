/*
 * Sets an ImageFrameAttr's content from the captured string list using what f1.l_2.q1 returns for
 * index 1.
 */
package app.meldelor;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondItemBinder extends Lambda implements Function1 {

    public final List<String> items;

    public SecondItemBinder(List<String> list) {
        this.items = list;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageFrameAttr attr = (ImageFrameAttr) obj;
        o1.n_2.t(attr, "$this$attr");
        String second = f1.l_2.q1(this.items, 1);
        // A null result becomes an empty string, so setContent gets a non-null value here.
        attr.setContent(second == null ? "" : second);
        return Unit.INSTANCE;
    }
}
