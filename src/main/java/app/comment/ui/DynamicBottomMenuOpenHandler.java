package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

/**
 * Selecting a comment stores the comment captured at construction, not the argument, then sets
 * loading to true.
 */
public final class DynamicBottomMenuOpenHandler extends Lambda implements Function1 {
    public final PersonalHomePage page;
    public final DynamicCommentModel bold;

    public DynamicBottomMenuOpenHandler(PersonalHomePage detailPage, DynamicCommentModel dynamicCommentModel) {
        super(1);
        this.page = detailPage;
        this.bold = dynamicCommentModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is checked only for null; the comment that was captured is the one
        // selected.
        Intrinsics.checkNotNullParameter((DynamicCommentModel) obj, "it");
        PersonalHomePage detailPage2 = this.page;
        DynamicCommentModel item = this.bold;
        Intrinsics.checkNotNullParameter(item, "item");
        detailPage2.setCommentDraft(item);
        detailPage2.setLoading(true);
        return Unit.INSTANCE;
    }
}
