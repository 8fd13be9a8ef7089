/*
 * Builds the modal's sheet. It applies BadgeStyle attributes and ActionClickHandler events, then
 * adds children in order: a ButtonStyle2 view, an ErrorDotBlock text, a conditional, and a
 * BannerImageStyle bottom shim. The conditional shows ChildWrap when ListPage2 holds and
 * ArrowImageAttrs2 otherwise. Add order is on-screen order in the column.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.ConditionalViews;
import fensavio.KRScrollView;

public final class WarnIconStyle extends Lambda2 implements Function12 {
    public final PhoneBindModal this$0;

    public WarnIconStyle(PhoneBindModal phoneBindModal) {
        this.this$0 = phoneBindModal;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        final PhoneBindModal phoneBindModal = this.this$0;
        KRScrollView $this$View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(new BadgeStyle(phoneBindModal));
        $this$View.event(ActionClickHandler.INSTANCE);
        Intrinsics2.addView($this$View, new ButtonStyle2(phoneBindModal));
        Intrinsics2.addText($this$View, new ErrorDotBlock(phoneBindModal));
        // When ListPage2 holds, the sheet shows the tip row and confirm button; otherwise it shows
        // the phone and captcha input rows.
        ConditionalViews.vif($this$View, new ListPage2(phoneBindModal), new ChildWrap(phoneBindModal));
        ConditionalViews.velse($this$View, new ArrowImageAttrs2(phoneBindModal));
        ShimBottomInit init = ShimBottomInit.INSTANCE;
        Intrinsics2.checkNotNullParameter(init, "init");
        // The shim is added last, so it sits below all content and pads for the bottom safe area.
        $this$View.addChild(new BannerImageStyle(), init);
        return Unit2.INSTANCE;
    }
}
