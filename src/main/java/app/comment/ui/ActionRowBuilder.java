package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.base.ViewContainer;

/**
 * Builds the else-branch of the content section, which shows the button block.
 */
public final class ActionRowBuilder extends Lambda implements Function1 {
    public final RedCardRecordsPage page;

    public ActionRowBuilder(RedCardRecordsPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer container = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(container, "$this$velse");
        // The page is passed through so the buttons can read its data and handle its clicks.
        ViewKt.View(container, new RedCardRecordList(this.page));
        return Unit.INSTANCE;
    }
}
