/*
 * Stateless text block that applies QuestionTypeTextView, the bold 15f label attributes from this
 * package, to the receiving text scope. It sets attributes only, with no events or children.
 */
package app.meldelor.ui;

import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class GiftNoticeText extends ContinuationImpl implements Function1 {

    public static final GiftNoticeText INSTANCE = new GiftNoticeText();

    public GiftNoticeText() {

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.TextScope5 keepY2 = (fensavio.TextScope5) obj;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$Text");

        QuestionTypeTextView keepZ0 = QuestionTypeTextView.INSTANCE;

        keepY2.attr(keepZ0);

        return Unit2.INSTANCE;
    }
}
