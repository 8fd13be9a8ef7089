/*
 * Builds one slide's view for a BizModel. It applies the shared BadgeStyle2 style, then adds an
 * avatar from AvatarBuilder and a text from CommentBodyText, both given the same model.
 */
package app.meldelor.ui3;

import app.base.QuadConsumer;
import app.error3.BizModel;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.random5.OneArgFunction;
import fensavio.KRScrollView;

public final class ClearFocusAttr extends Lambda2 implements OneArgFunction<KRScrollView, QuadConsumer> {
    public final BizModel callbackHolder;

    public ClearFocusAttr(BizModel bizModel) {
        super(1);
        this.callbackHolder = bizModel;
    }

    @Override // app.random5.OneArgFunction
    public Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParam(kRScrollView, "$this$View");
        kRScrollView.setStyle(BadgeStyle2.INSTANCE);
        // The avatar is added before the text, and both receive the one model held by this block.
        Intrinsics2.avatar(kRScrollView, new AvatarBuilder(this.callbackHolder));
        Intrinsics2.text(kRScrollView, new CommentBodyText(this.callbackHolder));
        return QuadConsumer.INSTANCE;
    }
}
