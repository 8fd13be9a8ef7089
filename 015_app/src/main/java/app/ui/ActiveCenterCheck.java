/*
 * Zero-argument predicate over one button model and its owning LogEntry2. It compares the button's
 * "buttonName" value with a fixed literal.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActiveCenterCheck extends Lambda<Object> implements Function0<Object> {
    public final l.c_2 this$0;
    public final LogEntry2 this$1;

    public ActiveCenterCheck(l.c_2 bizModel, LogEntry2 d) {
        this.this$0 = bizModel;
        this.this$1 = d;
        super(0);
    }

    /**
     * The && short-circuits, so delegated property index 4 is read only on a name match. A null
     * read would fail when the Boolean is unboxed.
     */
    @Override
    public final Object invoke() {
        // True only for the activity-center button while the activity flag is set
        return o1.n_2.q(this.this$0.j("buttonName"), "活动中心") && (Boolean) this.this$1.activityEnabled.c(this.this$1, LogEntry2.delegatedProperties[4]);
    }
}
