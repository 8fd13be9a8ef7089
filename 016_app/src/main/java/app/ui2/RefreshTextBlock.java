package app.ui2;

import app.bind.ReadySizeEventBinder;
import app.callback.Color2;
import app.coroutines.Function1;
import app.error2.ContainerAttr;
import app.module.Intrinsics2;
import app.module.Lambda2;

/**
 * Root container style: a 1 dp border, a light background, and the default layout applied last.
 */
public final class RefreshTextBlock extends Lambda2 implements Function1 {
    public static final RefreshTextBlock INSTANCE = new RefreshTextBlock();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr containerAttr = (ContainerAttr) obj;
        Intrinsics2.checkNotNullParameter(containerAttr, "$this$attr");
        containerAttr.setBorderWidth(Intrinsics2.dp(1.0f));
        containerAttr.setBackgroundColor(new Color2(4294309365L));
        containerAttr.applyDefaultLayout();
        return ReadySizeEventBinder.dialogPage;
    }

    public RefreshTextBlock() {
        super(1);
    }
}
