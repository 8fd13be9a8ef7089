package app.comment.ui;

import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Builds the error text shown when loading fails.
 */
public final class CommentLoadErrorTextAttr extends Lambda implements Function1 {

    public final CommentDetail page;

    public CommentLoadErrorTextAttr(CommentDetail page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        TextAttr text = (TextAttr)obj0;
        CommentDetail page = this.page;
        String s = page.getErrorMessage();
        // An empty error text counts as absent, so both null and "" fall back to the default
        // failure message.
        String s1 = s.length() > 0 ? s : null;
        if(s1 == null) {
            s1 = "加载失败";
        }
        text.text(s1);
        // Font size goes through dp() so it scales with screen density; the other arguments take
        // the defaults.
        text.fontSize(16.0f);
        text.color(new Color(0xFF999999L));
        text.fontWeightBold();
        text.borderRadius(8.0f);
        return Unit.INSTANCE;
    }
}
