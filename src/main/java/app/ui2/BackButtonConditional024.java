package app.ui2;

import com.tencent.kuikly.core.base.event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackButtonConditional024 extends Lambda implements Function1 {
    public final FirstLevelCommentPage page;

    public BackButtonConditional024(FirstLevelCommentPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        event.click(new ImageBuilder2024(this.page));
        return Unit.INSTANCE;
    }
}
