/*
 * Copies the game id and need list from the owning AppInfo into a GiftGetNeedAttr;
 * AlertDismissHandler applies this block to a GiftGetNeedView.
 */
package app.meldelor;

import app.callback4.OneArgFunction;
import core.Unit2;
import gift.GiftGetNeedAttr;
import observable.ReactiveList;
import visitor.FunctionBase;

public final class FontTextAttr extends FunctionBase implements OneArgFunction {
   public final AppInfo owner;

   public FontTextAttr(AppInfo owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      GiftGetNeedAttr attr = (GiftGetNeedAttr) o;
      String gameId = this.owner.getGameId();
      attr.gameId = gameId;
      ReactiveList<String> needList = this.owner.getNeedList();
      // The attribute holds the list object getNeedList returned; no copy is made here.
      attr.needList = needList;
      return Unit2.INSTANCE;
   }
}
