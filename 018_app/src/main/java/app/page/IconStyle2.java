/*
 * Builds the main scroll view of a LoginPage in a fixed order. It applies root styling from
 * ResetTouchFlag, adds a NavBarPage whose title comes from the page's pageTitle state, and applies
 * SearchFieldStyle for the loading and content area. Last, it passes a SubmitHandler and
 * TitleIfLambda to addConditionalChild.
 */
package app.page;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ChildBuildersKt;
import app.ui2.NavBarPage;
import fensavio.KRScrollView;

import java.util.Objects;

/**
 * View 构建内容构建器（主体布局）
 */
public final class IconStyle2 extends Lambda2 implements EmptyCallback<KRScrollView, ComponentEvent> {
    public final LoginPage page;

    public IconStyle2(LoginPage loginPage) {
        super(1);
        this.page = loginPage;
    }

    @Override
    public Object invoke(Object view) {
        KRScrollView kRScrollView = (KRScrollView) view;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.attr(ResetTouchFlag.INSTANCE);
        LoginPage loginPage = this.page;
        NavBarBuilder builderBlock = new NavBarBuilder(loginPage);
        // This is only a null check, because the builder created above already holds the page.
        Objects.requireNonNull(loginPage);
        kRScrollView.addChild(new NavBarPage(), builderBlock);
        Intrinsics2.applyBlock(kRScrollView, new SearchFieldStyle(this.page));
        ChildBuildersKt.addConditionalChild(kRScrollView, new SubmitHandler(this.page), TitleIfLambda.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
