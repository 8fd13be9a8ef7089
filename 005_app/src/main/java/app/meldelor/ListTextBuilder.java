/*
 * Text lambda that checks its v.b2 receiver and applies a ListTextStyle built from the captured
 * string list.
 */
package app.meldelor;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListTextBuilder extends Lambda implements Function1 {

    public final List<String> lines;

    public ListTextBuilder(List<String> list) {
        this.lines = list;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 $this$Text = (v.b2) obj;
        o1.n_2.t($this$Text, "$this$Text");
        $this$Text.t0(new ListTextStyle(this.lines));
        return Unit.INSTANCE;
    }
}
