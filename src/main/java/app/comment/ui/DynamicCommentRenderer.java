/*
 * Builds one comment row per item in an indexed list: each call wraps the given comment model and
 * the shared page in a DynamicCommentCell, then adds a new PersonalDynamicCell that it configures
 * to the receiving container.
 */
package app.comment.ui;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import com.tencent.kuikly.core.base.ViewContainer;
import app.download2.PersonalDynamicCell;

/**
 * Per-item builder for the comment list; it adds one comment view for each model.
 */
public final class DynamicCommentRenderer extends Lambda<Unit>
        implements Function4<ViewContainer<?, ?>, DynamicCommentModel, Integer, Integer, Unit> {

    public final PersonalHomePage page;

    public DynamicCommentRenderer(PersonalHomePage personalHomePage) {
        super(4);
        this.page = personalHomePage;
    }

    @Override
    public Unit invoke(ViewContainer<?, ?> obj, DynamicCommentModel obj2, Integer obj3, Integer obj4) {
        ViewContainer scope = obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        // Fails fast with a null-parameter error if the receiving container is null, before any
        // child is built.
        Intrinsics.checkNotNullParameter(scope, "$this$vforIndex");
        DynamicCommentModel dynamicCommentModel = obj2;
        // The cell captures this model and the same page instance, so every row's attributes and
        // events refer to one shared page.
        DynamicCommentCell cell = new DynamicCommentCell(dynamicCommentModel, this.page);
        scope.addChild(new PersonalDynamicCell(), cell);
        return Unit.INSTANCE;
    }
}
