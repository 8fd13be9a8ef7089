package app.meldelor.ui;

import navbar.NavBarAttr;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

import app.callback.Border2;

/**
 * Navigation bar with a fixed title and a transparent bar so the header image shows through.
 */
public final class DialogCloseBlock extends Lambda2 implements Function12 {

    public static final DialogCloseBlock INSTANCE = new DialogCloseBlock();

    public DialogCloseBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavBarAttr attr = (NavBarAttr) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.titleDelegate.setValue(NavBarAttr.$$delegatedProperties[0], "高校认证");
        Border2.Companion b = Border2.Companion;
        Border2.Companion b2 = Border2.Companion;
        attr.barColor = Border2.TRANSPARENT;
        return Unit3.INSTANCE;
    }
}
