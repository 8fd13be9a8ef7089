package app.download2;

import app.callback.ActionInvoker;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextScope;

/**
 * Shared Text block whose look and fixed content all come from AvatarManageTitle.
 */
public final class AvatarTitleText extends Lambda2 implements Function12 {
    public static final AvatarTitleText INSTANCE = new AvatarTitleText();

    @Override
    public final Object invoke(Object obj) {
        ActionInvoker applyStyle = (TextScope) obj;
        Intrinsics2.checkParam(applyStyle, "$this$Text");
        applyStyle.applyStyle(AvatarManageTitle.INSTANCE);
        return Unit2.INSTANCE;
    }

    public AvatarTitleText() {
        super(1);
    }
}
