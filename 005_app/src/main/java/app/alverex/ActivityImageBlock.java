/*
 * Two-argument callback that takes a new and an old RoleInfo. When the new one is non-null, it
 * copies it into the captured GameSelectorData. It ignores the old value and always returns Unit2.
 */
package app.alverex;

import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.ui2.GameSelectorData;
import com.tencent.kuiklypolycity.utils.game.RoleInfo;
import app.base.Callback2;

public final class ActivityImageBlock extends LambdaBase implements Callback2 {
   public final GameSelectorData game;

   public ActivityImageBlock(GameSelectorData game) {
      super(2);
      this.game = game;
   }

   @Override
   public final Object invoke(Object newArg, Object oldArg) {
      RoleInfo newRole = (RoleInfo)newArg;
      RoleInfo oldRole = (RoleInfo)oldArg;
      // A null new role leaves the game's existing role info untouched.
      if (newRole != null) {
         this.game.setRoleInfo(newRole);
      }

      return Unit2.INSTANCE;
   }
}
