/*
 * Singleton text attribute block exposed as confirmStyle. NeedPlusState.setTextAttr receives the
 * scope, a confirm label literal and a font size of 14, and then the text color is set to
 * Border2.TEXT_COLOR.
 */
package app.ui2;

import app.callback.Border2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import fensavio.TextScope5;
import sync.OneArgLambda;

public final class CommentTextBuilder extends ContinuationImpl implements OneArgLambda {
    public static final CommentTextBuilder confirmStyle = new CommentTextBuilder();

    @Override
    public final Object invoke(Object value) {
        TextScope5 textScope5 = (TextScope5) value;
        NeedPlusState.setTextAttr(textScope5, "$this$attr", "确定", 14.0f, textScope5, null, 2, null);
        Border2.BorderSide borderSide = Border2.DEFAULT_SIDE;
        Border2.BorderSide borderSide2 = Border2.DEFAULT_SIDE;
        // The color is set after setTextAttr.
        textScope5.setTextColor(Border2.TEXT_COLOR);
        return Unit2.INSTANCE;
    }

    public CommentTextBuilder() {
        super(1);
    }
}
