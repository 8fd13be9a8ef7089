/*
 * Stateless one-argument lambda that casts its receiver to v.b2, checks it under the label
 * "$this$Text" and hands AssistanceTipStyle.INSTANCE to t0; AssistanceCellContent uses it for its
 * tip child.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AssistanceTipBuilder extends Lambda implements Function1 {

    public static final AssistanceTipBuilder INSTANCE = new AssistanceTipBuilder();

    public AssistanceTipBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 $this$Text = (v.b2) obj;
        o1.n_2.t($this$Text, "$this$Text");
        $this$Text.t0(AssistanceTipStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
