package app.ui2;

import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.callback.PendantEditAvatar;
import com.tencent.kuiklypolycity.page.pendant_edit.dto.PendantModel;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.TextKt;

/**
 * One pendant row in the list: item attributes, avatar, label text, status overlay and the click
 * handler, in that order.
 */
public final class PendantItemView extends Lambda implements Function1 {
    public final PendantEditPage pendantEdit;
    public final int index;
    public final PendantModel pendantModel;

    public PendantItemView(PendantEditPage pendantEditPage, int index, PendantModel pendantModel) {
        super(1);
        this.pendantEdit = pendantEditPage;
        this.index = index;
        this.pendantModel = pendantModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView viewScope = (DivView) obj;
        Intrinsics.checkNotNullParameter(viewScope, "$this$View");
        // Row attributes depend on the index so the selected row can be styled.
        viewScope.attr(new PendantItemAttr(this.pendantEdit, this.index));
        PendantItemAvatar attr = new PendantItemAvatar(this.pendantEdit, this.pendantModel, this.index);
        viewScope.addChild(new PendantEditAvatar(), attr);
        TextKt.Text(viewScope, new BlockStyle(this.pendantModel));
        ViewKt.View(viewScope, new CategorySelector(this.pendantModel, this.index, this.pendantEdit));
        // The click event is attached last, after all child views are added.
        viewScope.event(new PendantItemEvent(this.pendantEdit, this.index));
        return Unit.INSTANCE;
    }
}
