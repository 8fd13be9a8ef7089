package app.ui2;

import com.tencent.kuikly.core.views.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirstLevelCommentAvatarImage extends Lambda implements Function1 {
    public final FirstLevelCommentPage page;

    public FirstLevelCommentAvatarImage(FirstLevelCommentPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView image = (ImageView) obj;
        image.attr(new FirstLevelCommentAvatarAttr(this.page));
        image.event(new FirstLevelCommentAvatarEvent(this.page));
        return Unit.INSTANCE;
    }
}
