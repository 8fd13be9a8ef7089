/*
 * Builds a text node for one comment by attaching a CommentTextContent block that carries the
 * comment model captured at construction.
 */
package app.alverex;

import app.activity.page.TextScope;
import app.callback.PagerHandle;
import app.callback4.OneArgFunction;
import app.error3.BizModel;
import app.lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CommentTextBuilder extends FunctionBase implements OneArgFunction {
    /**
     * The comment model handed to the text content block, passed on unchanged on every invocation.
     */
    public final BizModel comment;

    public CommentTextBuilder(BizModel comment) {
        super(1);
        this.comment = comment;
    }

    @Override
    public final Object invoke(Object arg) {
        PagerHandle text = (TextScope) arg;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.attr(new CommentTextContent(this.comment));
        return Unit2.INSTANCE;
    }
}
