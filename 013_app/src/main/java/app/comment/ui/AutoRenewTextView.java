/*
 * Text-node builder that wraps its captured content string in a new AutoRenewTextBuilder on every
 * invocation. That block then sets the text and the styling values from the same string.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class AutoRenewTextView extends Lambda implements Function1 {
    public final String content;

    public AutoRenewTextView(String content) {
        this.content = content;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.q_2 text = (v.o1_2) obj;
        i1.n_2.q(text, "$this$Text");
        text.r0(new AutoRenewTextBuilder(content));
        return Unit.INSTANCE;
    }
}
