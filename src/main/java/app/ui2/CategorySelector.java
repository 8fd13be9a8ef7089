/*
 * Builds the status area of one pendant item. It applies the shared ItemStatusAttr to a DivView
 * and adds a vif branch. An ItemStatusCondition decides whether the branch shows, and an
 * AssociatedViewFactory builds its content.
 */
package app.ui2;

import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuiklypolycity.page.pendant_edit.dto.PendantModel;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySelector extends Lambda implements Function1 {
    public final PendantModel pendantModel;
    public final int index;
    public final PendantEditPage pendantEdit;

    public CategorySelector(PendantModel pendantModel, int index, PendantEditPage pendantEditPage) {
        super(1);
        this.pendantModel = pendantModel;
        this.index = index;
        this.pendantEdit = pendantEditPage;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView viewScope = (DivView) obj;
        Intrinsics.checkNotNullParameter(viewScope, "$this$View");
        // The attributes are set first, and the conditional child is added after them.
        viewScope.attr(ItemStatusAttr.INSTANCE);
        // The condition and the factory receive the same model, index and page, so the view the
        // factory builds when the condition holds belongs to this item.
        DirectivesKt.vif(viewScope, new ItemStatusCondition(this.pendantModel, this.index, this.pendantEdit), new AssociatedViewFactory(this.pendantModel, this.index, this.pendantEdit));
        return Unit.INSTANCE;
    }
}
