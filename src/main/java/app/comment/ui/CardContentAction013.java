package app.comment.ui;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the card body children in display order: title, scene message, the date row and the
 * confirm button.
 */
public final class CardContentAction013 extends Lambda<Unit> implements Function1<DivView, Unit> {
    public final ExpiryDateText013 presenter;

    public CardContentAction013(ExpiryDateText013 expiryDateText) {
        super(1);
        this.presenter = expiryDateText;
    }

    @Override
    public Unit invoke(DivView kRScrollView) {
        DivView $this$null = kRScrollView;
        Intrinsics.checkNotNullParameter($this$null, "$this$View");
        $this$null.attr(AdBannerPager013.INSTANCE);
        TextKt.Text($this$null, ActivityJumpHandler013.INSTANCE);
        TextKt.Text($this$null, new AdTextNotEmptyGetterRest013(this.presenter));
        ViewKt.View($this$null, new ActivityDateLabel013(this.presenter));
        ViewKt.View($this$null, new CommentTextView013(this.presenter));
        return Unit.INSTANCE;
    }
}
