package app.meldelor.ui2;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text child that uses the shared JudouDialogRefSetter label.
 */
public final class GameMallDescCollapseText extends Lambda implements Function1 {
    public static final GameMallDescCollapseText INSTANCE = new GameMallDescCollapseText();

    public GameMallDescCollapseText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        Intrinsics.checkNotNullParameter(textView, "$this$Text");
        textView.attr(GameMallDescCollapseTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
