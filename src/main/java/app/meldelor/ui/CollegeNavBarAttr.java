package app.meldelor.ui;

import app.ui.NavBarAttr;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tencent.kuikly.core.base.Color;

/**
 * Navigation bar with a fixed title and a transparent bar so the header image shows through.
 */
public final class CollegeNavBarAttr extends Lambda implements Function1 {

    public static final CollegeNavBarAttr INSTANCE = new CollegeNavBarAttr();

    public CollegeNavBarAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavBarAttr attr = (NavBarAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.setTitle("高校认证");
        Color.Companion b = Color.Companion;
        Color.Companion b2 = Color.Companion;
        attr.barColor = Color.TRANSPARENT;
        return Unit.INSTANCE;
    }
}
