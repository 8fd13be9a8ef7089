package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text node for the user's nickname; it applies NicknameAttr, which reads the current login
 * session.
 */
public final class NicknameText extends Lambda implements Function1 {
    public static final NicknameText INSTANCE = new NicknameText();

    public NicknameText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(NicknameAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
