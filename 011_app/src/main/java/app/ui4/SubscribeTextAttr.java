/*
 * Two-argument callback that selects the first RoleInfo argument on the captured RolePicker when
 * it is non-null. A null first argument leaves the picker unchanged, and the call always returns
 * Unit.
 */
package app.ui4;

import com.tencent.kuiklypolycity.utils.game.RoleInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import widget.RolePicker;

public final class SubscribeTextAttr extends Lambda implements Function2 {
    public final RolePicker picker;

    public SubscribeTextAttr(RolePicker picker) {
        super(2);
        this.picker = picker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RoleInfo info = (RoleInfo) obj;
        RoleInfo otherInfo = (RoleInfo) obj2;
        if (info != null) {
            this.picker.select(info);
        }
        return Unit.INSTANCE;
    }
}
