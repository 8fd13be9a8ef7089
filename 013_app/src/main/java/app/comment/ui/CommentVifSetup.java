/*
 * Rich-text builder for an ActivityPage that first applies AttrPaddingBlock as attributes. It then
 * adds three spans in reading order: SubscribedText's fixed label, the page's count from
 * CountText, and CommentViewSetup's fixed suffix.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class CommentVifSetup extends Lambda implements Function1 {
    public final ActivityPage page;

    public CommentVifSetup(ActivityPage page) {
        this.page = page;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.l0_2 richText = (v.l0_2) obj;
        i1.n_2.q(richText, "$this$RichText");
        richText.r0(AttrPaddingBlock.INSTANCE);
        v.n0_2.b(richText, SubscribedText.INSTANCE);
        v.n0_2.b(richText, new CountText(page));
        v.n0_2.b(richText, CommentViewSetup.INSTANCE);
        return Unit.INSTANCE;
    }
}
