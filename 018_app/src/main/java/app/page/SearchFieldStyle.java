/*
 * Fills the content area of the main view in order. It applies ConsoleTitleStyle for flex 5 and
 * full opacity, then registers LoadingIfBlock under LoadingShowProvider, which reads loadingShow
 * from the page, then adds CaptureInputRef.
 */
package app.page;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

// 内容区域：loadingShow 为真时显示加载，否则显示 else 分支
public final class SearchFieldStyle extends Lambda2 implements EmptyCallback<KRScrollView, ComponentEvent> {
    public final LoginPage page;

    public SearchFieldStyle(LoginPage loginPage) {
        super(1);
        this.page = loginPage;
    }

    @Override
    public Object invoke(Object param) {
        KRScrollView kRScrollView = (KRScrollView) param;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.attr(ConsoleTitleStyle.INSTANCE);

        ChildBuildersKt.addConditionalChild(kRScrollView,
                new LoadingShowProvider(page),
                LoadingIfBlock.INSTANCE);

        // Unlike the block above, this child is added with no condition attached.
        ChildBuildersKt.addChild(kRScrollView, new CaptureInputRef(page));

        return ComponentEvent.INSTANCE;
    }
}
