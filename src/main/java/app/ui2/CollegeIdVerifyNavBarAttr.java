package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.NavBarAttr;

/**
 * Navigation bar set visible with a fixed title.
 */
public final class CollegeIdVerifyNavBarAttr extends Lambda implements Function1 {
    public static final CollegeIdVerifyNavBarAttr INSTANCE = new CollegeIdVerifyNavBarAttr();

    @Override
    public final Object invoke(Object obj) {
        NavBarAttr navBarAttr = (NavBarAttr) obj;
        Intrinsics.checkNotNullParameter(navBarAttr, "$this$attr");
        navBarAttr.setTitle("学生身份验证");
        navBarAttr.backButtonVisible = true;
        return Unit.INSTANCE;
    }

    public CollegeIdVerifyNavBarAttr() {
        super(1);
    }
}
