package app.ui2;

import app.bind.ReadySizeEventBinder;
import app.callback.Color2;
import app.coroutines.Function1;
import app.error2.SpanScope;
import app.module.Intrinsics2;
import app.module.Lambda2;

/**
 * Clickable agreement title span drawn in a link colour; a tap opens the protocol page.
 */
public final class ArrowViewBlock extends Lambda2 implements Function1 {
    public final BackButtonStyleLambda page;

    public ArrowViewBlock(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanScope span = (SpanScope) obj;
        Intrinsics2.checkNotNullParameter(span, "$this$Span");
        span.setText("《示例应用学生身份验证功能服务用户协议》");
        span.setColor(new Color2(4279922175L));
        span.onClick = new DialogTitleStyler(this.page);
        return ReadySizeEventBinder.dialogPage;
    }
}
