/*
 * Zero-argument callback that returns DetailPage.buildContent only when it is invoked, and again
 * on every invocation, so the content is built lazily rather than at construction.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentBuilder extends Lambda implements Function0 {
    public final DetailPage page;

    public ContentBuilder(DetailPage $receiver) {
        super(0);
        this.page = $receiver;
    }

    @Override
    public final Object invoke() {
        return this.page.buildContent();
    }
}
