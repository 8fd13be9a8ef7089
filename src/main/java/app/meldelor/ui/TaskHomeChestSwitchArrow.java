package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageView;

/**
 * Image with attributes from CommentVoteOption and a click event from ImageEventInit, both bound to
 * the owner page.
 */
public final class TaskHomeChestSwitchArrow extends Lambda implements Function1 {
    public final TaskHomePage owner;

    @Override
    public final Object invoke(Object obj) {
        ImageView viewScope = (ImageView) obj;
        Intrinsics.checkNotNullParameter(viewScope, "$this$Image");
        viewScope.attr(new CartItemResetTaskHome(this.owner));
        viewScope.event(new ImageEventInit(this.owner));
        return Unit.INSTANCE;
    }

    public TaskHomeChestSwitchArrow(TaskHomePage searchEntry) {
        super(1);
        this.owner = searchEntry;
    }
}
