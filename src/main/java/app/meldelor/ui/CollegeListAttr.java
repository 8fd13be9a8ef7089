package app.meldelor.ui;

import com.tencent.kuikly.core.views.ScrollerAttr;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * List fills the remaining space and scrolls vertically with no scroll indicator.
 */
public final class CollegeListAttr extends Lambda implements Function1 {

    public static final CollegeListAttr INSTANCE633 = new CollegeListAttr();

    public CollegeListAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollerAttr view = (ScrollerAttr) obj;
        Intrinsics.checkNotNullParameter(view, "$this$attr");
        view.flex(1.0F);
        view.flexDirectionColumn();
        view.showScrollerIndicator(false);
        return Unit.INSTANCE;
    }
}
