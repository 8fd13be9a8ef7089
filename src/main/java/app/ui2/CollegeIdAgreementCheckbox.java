package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Image whose attributes and click event both depend on the page, so its look follows the page's
 * isSelected state.
 */
public final class CollegeIdAgreementCheckbox extends Lambda implements Function1 {
    public final BackButtonStyleLambda page;

    @Override
    public final Object invoke(Object obj) {
        ImageView image = (ImageView) obj;
        Intrinsics.checkNotNullParameter(image, "$this$Image");
        image.attr(new CollegeIdAgreementCheckboxAttr(this.page));
        image.event(new BooleanFlagGetter(this.page));
        return Unit.INSTANCE;
    }

    public CollegeIdAgreementCheckbox(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }
}
