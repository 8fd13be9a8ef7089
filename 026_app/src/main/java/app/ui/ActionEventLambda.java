/*
 * Zero-argument callback that returns a boxed Boolean, true when the captured entry's full text
 * has more characters than its display text, with both fields read again on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 判断完整文本是否长于展示文本
 */
public final class ActionEventLambda extends Lambda<Object> implements Function0<Object> {
    public final TextEntry style;
    
    public ActionEventLambda(TextEntry style) {
        super(0);
        this.style = style;
    }
    
    @Override
    public final Object invoke() {
        return style.fullText.length() > style.displayText.length();
    }
}
