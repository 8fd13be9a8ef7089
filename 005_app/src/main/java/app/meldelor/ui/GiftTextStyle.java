/*
 * Configures the notice Text view: the shared GiftNoticeAttr singleton goes in first, then a
 * GiftNoticeEvent built from the captured GiftNoticeView, so the event object refers back to that
 * view.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftTextStyle extends Lambda implements Function1 {
    public final GiftNoticeView noticeView;
    public GiftTextStyle(GiftNoticeView noticeView) {
        super(1);
        this.noticeView = noticeView;
    }

    @Override
    public final Object invoke(Object obj) {
        v.b2 textView = (v.b2) obj;
        o1.n_2.t(textView, "$this$Text");
        textView.t0(GiftNoticeAttr.INSTANCE);
        textView.i0(new GiftNoticeEvent(this.noticeView));
        return Unit.INSTANCE;
    }
}
