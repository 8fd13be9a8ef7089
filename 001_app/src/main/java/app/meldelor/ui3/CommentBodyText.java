/*
 * Text block for one BizModel. It passes the text's attributes to a new AcceptTextAttr that holds
 * the same model.
 */
package app.meldelor.ui3;

import app.base.QuadConsumer;
import app.error3.BizModel;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.random5.OneArgFunction;
import fensavio.TextScope5;

public final class CommentBodyText extends Lambda2 implements OneArgFunction<TextScope5, QuadConsumer> {
    public final BizModel comment;

    public CommentBodyText(BizModel bizModel) {
        super(1);
        this.comment = bizModel;
    }

    @Override // app.random5.OneArgFunction
    public Object invoke(Object obj) {
        TextScope5 textScope5 = (TextScope5) obj;
        Intrinsics2.checkParam(textScope5, "$this$Text");
        // A fresh AcceptTextAttr is made on each call, so each slide's attributes are tied to its
        // own comment and none is shared across slides.
        textScope5.initInstance(new AcceptTextAttr(this.comment));
        return QuadConsumer.INSTANCE;
    }
}
