package app.meldelor.ui;

import app.callback.CallbackInvoker2;

import navbar.NavBarView;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

/**
 * Navigation bar builder that applies DialogCloseBlock attributes.
 */
public final class NavBarBlock extends Lambda2 implements Function12 {

    public static final NavBarBlock INSTANCE = new NavBarBlock();

    public NavBarBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 navBar = (NavBarView) obj;
        Intrinsics2.checkParameterNotNull(navBar, "$this$NavBar");
        navBar.attr(DialogCloseBlock.INSTANCE);
        return Unit3.INSTANCE;
    }
}
