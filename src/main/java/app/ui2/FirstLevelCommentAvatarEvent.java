package app.ui2;

import com.tencent.kuikly.core.base.event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirstLevelCommentAvatarEvent extends Lambda implements Function1 {
    public final FirstLevelCommentPage page;

    public FirstLevelCommentAvatarEvent(FirstLevelCommentPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        event.click(new FirstLevelCommentAvatarClick(this.page));
        return Unit.INSTANCE;
    }
}
