package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;

/**
 * Stateless text builder shared through a single instance; it applies a fixed style.
 */
public final class EditProfileText extends Lambda implements Function1 {

    public static final EditProfileText INSTANCE = new EditProfileText();

    public EditProfileText() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(EditProfileTextStyle.instance);
        return Unit.INSTANCE;
    }
}
