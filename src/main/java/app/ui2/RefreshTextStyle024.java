package app.ui2;

import com.tencent.kuikly.core.views.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshTextStyle024 extends Lambda implements Function1 {
    public final FirstLevelCommentPage page;

    public RefreshTextStyle024(FirstLevelCommentPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView image = (ImageView) obj;
        image.attr(new ImageBlock024(this.page));
        image.event(new BackButtonConditional024(this.page));
        return Unit.INSTANCE;
    }
}
