package app.ui2;

import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuiklypolycity.page.pendant_edit.dto.PendantModel;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;

/**
 * Inner content of a list item, shown only when the item's status condition holds.
 */
public final class PendantItemStatusContent extends Lambda implements Function1 {
    public final PendantModel pendantModel;
    public final int index;
    public final PendantEditPage pendantEdit;

    public PendantItemStatusContent(PendantModel pendantModel, int index, PendantEditPage pendantEditPage) {
        super(1);
        this.pendantModel = pendantModel;
        this.index = index;
        this.pendantEdit = pendantEditPage;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView viewScope = (DivView) obj;
        Intrinsics.checkNotNullParameter(viewScope, "$this$View");
        // Layout uses both the model and its index so the selected item can be styled differently.
        viewScope.attr(new PendantStatusLabelAttr(this.pendantModel, this.index, this.pendantEdit));
        TextKt.Text(viewScope, new NavBarPage(this.pendantModel));
        return Unit.INSTANCE;
    }
}
