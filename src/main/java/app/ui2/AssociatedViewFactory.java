/*
 * Builds the content of a conditional branch for one pendant item. Invoked on a ViewContainer, it
 * adds a single View whose body is a PendantItemStatusContent for the captured model, index and
 * page. CategorySelector passes it to vif together with an ItemStatusCondition built from the same
 * three values.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuiklypolycity.page.pendant_edit.dto.PendantModel;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;

public final class AssociatedViewFactory extends Lambda implements Function1 {
    public final PendantModel pendantModel;
    public final int index;
    public final PendantEditPage pendantEdit;

    public AssociatedViewFactory(PendantModel pendantModel, int index, PendantEditPage pendantEditPage) {
        super(1);
        this.pendantModel = pendantModel;
        this.index = index;
        this.pendantEdit = pendantEditPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer bindingNode = (ViewContainer) obj;
        // The argument is the container that vif hands in.
        Intrinsics.checkNotNullParameter(bindingNode, "$this$vif");
        // The same model, index and page are passed on so PendantItemStatusContent styles the same item.
        ViewKt.View(bindingNode, new PendantItemStatusContent(this.pendantModel, this.index, this.pendantEdit));
        return Unit.INSTANCE;
    }
}
