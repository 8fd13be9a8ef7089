package app.download2;

import functions.Function12;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import ui.DeclarativeView;
import views.TextView;

/**
 * Text block styled by CoinViewLambda, the "修改头像" label.
 */
public final class AchievedTextBlock extends Lambda2 implements Function12 {

    public static final AchievedTextBlock INSTANCE = new AchievedTextBlock();

    public AchievedTextBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DeclarativeView $this$Text = (TextView) obj;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(CoinViewLambda.INSTANCE);
        return Unit2.INSTANCE;
    }
}
