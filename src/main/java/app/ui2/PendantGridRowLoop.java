package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuiklypolycity.page.pendant_edit.dto.PendantModel;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * Builds one grid row per pendant from the list's item, index and a further index.
 */
public final class PendantGridRowLoop extends Lambda<Unit>
        implements Function4<ViewContainer<?, ?>, PendantModel, Integer, Integer, Unit> {
    public final PendantEditPage pendantEdit;

    public PendantGridRowLoop(PendantEditPage pendantEditPage) {
        super(4);
        this.pendantEdit = pendantEditPage;
    }

    @Override
    public final Unit invoke(ViewContainer<?, ?> obj, PendantModel obj2, Integer obj3, Integer obj4) {
        ViewContainer itemScope = (ViewContainer) obj;
        PendantModel pendantModel = obj2;
        int index = ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$vforIndex");
        Intrinsics.checkNotNullParameter(pendantModel, "item");
        // Each row gets its own index so clicks and selection styling target the right item.
        ViewKt.View(itemScope, new PendantItemView(this.pendantEdit, index, pendantModel));
        return Unit.INSTANCE;
    }
}
