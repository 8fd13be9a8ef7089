package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.InputParams;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Return-key handler; pressing done clears both inputs on the page.
 */
public final class CollegeIdVerifyReturnKeyHandler extends Lambda implements Function1 {
    public final BackButtonStyleLambda page;

    public CollegeIdVerifyReturnKeyHandler(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((InputParams) obj, "it");
        this.page.clearInputs();
        return Unit.INSTANCE;
    }
}
