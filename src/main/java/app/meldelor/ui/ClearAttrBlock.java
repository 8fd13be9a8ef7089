/*
 * Branch body for a vif: when the enclosing condition renders it, a Modal is added to the
 * container with the flag true and a GameRolePopupModal as its content.
 */
package app.meldelor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ModalKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;

public final class ClearAttrBlock extends Lambda implements Function1 {
    /**
     * The same GameRolePopup is handed to each GameRolePopupModal this block creates.
     */
    public final GameRolePopup model;
    @Override
    public final Object invoke(Object obj) {
        ViewContainer conditionalScope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(conditionalScope, "$this$vif");
        ModalKt.Modal(conditionalScope, true, new GameRolePopupModal(this.model));
        return Unit.INSTANCE;
    }
    public ClearAttrBlock(GameRolePopup picImageBlock) {
        super(1);
        this.model = picImageBlock;
    }
}
