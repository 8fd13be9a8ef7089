package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

/**
 * Shared Text block whose look and fixed content all come from AvatarManageTitle.
 */
public final class AvatarTitleText extends Lambda implements Function1 {
    public static final AvatarTitleText INSTANCE = new AvatarTitleText();

    @Override
    public final Object invoke(Object obj) {
        TextView applyStyle = (TextView) obj;
        Intrinsics.checkNotNullParameter(applyStyle, "$this$Text");
        applyStyle.attr(AvatarManageTitle.INSTANCE);
        return Unit.INSTANCE;
    }

    public AvatarTitleText() {
        super(1);
    }
}
