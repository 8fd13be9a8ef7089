/*
 * Fixed style for the 前往 (go to) button text, shared through INSTANCE.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoToButtonStyle extends Lambda implements Function1 {
    public static final GoToButtonStyle INSTANCE = new GoToButtonStyle();

    public GoToButtonStyle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$attr) {
        v.x1_2 $this$attr2 = (v.x1_2) $this$attr;
        // One call sets everything: the label, the size value 18.0f and a color value all go to
        // a.d0_2.e together with the receiver.
        a.d0_2.e($this$attr2, "$this$attr", "前往", 18.0f, $this$attr2, null, 2, null, 4281545523L);
        return Unit.INSTANCE;
    }
}
