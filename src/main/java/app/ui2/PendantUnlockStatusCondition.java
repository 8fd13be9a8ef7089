package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.tencent.kuiklypolycity.page.pendant_edit.dto.PendantModel;

/**
 * Visibility test for the unlock status line; true only when a current pendant exists and its gift
 * id is not 0.
 */
public final class PendantUnlockStatusCondition extends Lambda<Object> implements Function0<Object> {
    public final PendantEditPage pendantEdit;

    public PendantUnlockStatusCondition(PendantEditPage pendantEditPage) {
        super(0);
        this.pendantEdit = pendantEditPage;
    }

    @Override
    public final Object invoke() {
        PendantModel pendantModel = this.pendantEdit.getSelPendant();
        // No current pendant gives null here, which hides the line.
        Integer valueOf = pendantModel == null ? null : Integer.valueOf(pendantModel.getIGiftId());
        boolean visible = true;
        if (valueOf != null) {
            PendantModel current = this.pendantEdit.getSelPendant();
            // Gift id 0 also hides the line.
            if (current != null && current.getIGiftId() == 0) {
                visible = false;
            }
        } else {
            visible = false;
        }
        return visible;
    }
}
