/*
 * Serves as a role callback for one selector entry: each RoleInfo it receives is written into that
 * entry's observable role through PROPERTIES[0], the same path setRoleInfo takes.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuiklypolycity.utils.game.RoleInfo;
import kotlin.jvm.functions.Function1;

public final class RoleInfoSetter extends Lambda<Unit> implements Function1<RoleInfo, Unit> {

  public final GameSelectorData selector;

  public RoleInfoSetter(GameSelectorData wb1) {
    super(1);
    this.selector = wb1;
  }

  @Override
  public final Unit invoke(RoleInfo o) {
    RoleInfo role = o;
    Intrinsics.checkNotNullParameter(role, "role");
    GameSelectorData target = this.selector;

    target.roleInfoState.setValue(target, GameSelectorData.PROPERTIES[0], role);
    return Unit.INSTANCE;
  }
}
