package app.comment.ui;

import app.bind2.Lambda2;
import app.biz.CommBind;

/**
 * Condition supplier that reads content from a new content builder on each call.
 */
public final class BodyBuilder extends Lambda2<Object> implements CommBind<Object> {
    public final LoadingState page;

    public BodyBuilder(LoadingState page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // Calls createContentBuilder2 each time it is evaluated.
        return this.page.createContentBuilder2().getContent();
    }
}
