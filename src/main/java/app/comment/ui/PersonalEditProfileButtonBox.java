package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;

/**
 * Singleton builder that only adds the PersonalEditProfileButtonStyle child to the view it is given; it holds no
 * per-page state.
 */
public final class PersonalEditProfileButtonBox extends Lambda implements Function1 {
    public static final PersonalEditProfileButtonBox hint = new PersonalEditProfileButtonBox();

    public PersonalEditProfileButtonBox() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(PersonalEditProfileButtonStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
