package app.ui6;

import app.game.AnimationModule;
import app.http.Lambda2;

/**
 * Lazy check whether the summary is shorter than the full content.
 */
public final class RichTextBuilder2 extends Lambda2 implements AnimationModule {
    public final CopyTextAction $entry;

    public RichTextBuilder2(CopyTextAction copyTextAction) {
        super(0);
        this.$entry = copyTextAction;
    }

    @Override // app.game.AnimationModule
    public final Object invoke() {
        // True when the summary is a shortened form of the content
        return Boolean.valueOf(this.$entry.content.length() > this.$entry.summary.length());
    }
}
