package app.ui2;

import app.bind.ReadySizeEventBinder;
import app.condition.ElseView;
import app.coroutines.Function1;
import app.module.Intrinsics2;
import app.module.Lambda2;

/**
 * Else branch of the footer condition; it renders the view built by CloseButtonStyle.
 */
public final class ArrowIconBlock extends Lambda2 implements Function1 {
    public final BackButtonStyleLambda page;

    @Override
    public final Object invoke(Object obj) {
        ElseView elseView = (ElseView) obj;
        Intrinsics2.checkNotNullParameter(elseView, "$this$velse");
        Intrinsics2.view(elseView, new CloseButtonStyle(this.page));
        return ReadySizeEventBinder.dialogPage;
    }

    public ArrowIconBlock(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }
}
