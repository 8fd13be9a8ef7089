/*
 * Singleton text-node builder that applies PersonalHomeRootBuilder. The text gets a fixed label,
 * w0 O(3.0f), the 4280688155L value, a 12.0f size and the M0 call.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class EmptyStateContent extends Lambda implements Function1 {
    public static final EmptyStateContent INSTANCE = new EmptyStateContent();

    public EmptyStateContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.q_2 text = (v.o1_2) obj;
        i1.n_2.q(text, "$this$Text");
        text.r0(PersonalHomeRootBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
