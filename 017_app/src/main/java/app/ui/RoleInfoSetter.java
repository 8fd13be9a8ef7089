package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import com.tencent.kuiklypolycity.utils.game.RoleInfo;
import sync.Function1;

/**
 * Callback that stores the returned role into the selector's observable roleInfo, so views bound
 * to it update.
 */
public final class RoleInfoSetter extends ContinuationImpl implements Function1 {

  public final GameSelectorData selector;

  public RoleInfoSetter(GameSelectorData wb1) {
    super(1);
    this.selector = wb1;
  }

  @Override
  public final Object invoke(Object o) {
    RoleInfo role = (RoleInfo) o;
    Intrinsics2.checkNotNullParameter(role, "role");
    GameSelectorData target = this.selector;

    // PROPERTIES[0] is the roleInfo reference that getRoleInfo2 reads.
    target.roleInfoState.setValue(GameSelectorData.PROPERTIES[0], role);
    return Unit2.INSTANCE;
  }
}
