/*
 * Callback that receives a chosen RoleInfo and stores it on the DialogController. ButtonItemView
 * later reads that role info to build the role label text.
 */
package app.ui;

import app.iter.Intrinsics2;
import com.tencent.kuiklypolycity.utils.game.RoleInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DividerView extends Lambda implements Function1 {
    public final DialogController controller;

    @Override
    public Object invoke(Object obj) {
        RoleInfo info = (RoleInfo) obj;
        Intrinsics2.checkNotNullParameter(info, "role");
        this.controller.setRoleInfo(info);
        return Unit.INSTANCE;
    }

    public DividerView(DialogController controller) {
        super(1);
        this.controller = controller;
    }
}
