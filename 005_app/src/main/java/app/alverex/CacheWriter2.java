/*
 * Selection handler for the game selector. For the chosen index it updates the select index and
 * marks the index loaded. It performs an action on the stored item view, then reports the selected
 * game's id.
 */
package app.alverex;

import action.ActionTarget;
import action.TargetAction;
import app.callback.ClickOpenEvent;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.ui2.GameSelectorData;
import collect.CollectionUtils;
import fensavio.ContainerView;
import report.Reporter;
import sync.Callback1;

public final class CacheWriter2 extends LambdaBase implements Callback1 {
   public final CardTypeSelectHandler listView;

   public CacheWriter2(CardTypeSelectHandler listView) {
      super(1);
      this.listView = listView;
   }

   @Override
   public final Object invoke(Object arg) {
      int index = ((Number)arg).intValue();
      // Writing the select index changes what getSelectIndex returns, which MemberGiftDataUtilKt
      // compares to set each page's visibility.
      this.listView.selectIndexDelegate.setValue(CardTypeSelectHandler.delegatedProperties[2], index);
      // Adding the index makes GiftPageData's condition true, so that item's gift page gets built.
      CardTypeSelectHandler.getLoadedIndexes(this.listView).add(index);
      // viewRefs is filled by AdBannerCoroutine, and a missing entry or null view skips the
      // action.
      ClickOpenEvent viewRef = (ClickOpenEvent)this.listView.viewRefs.get(index);
      if (viewRef != null) {
         ContainerView view = (ContainerView)viewRef.getView();
         if (view != null) {
            view.perform(new TargetAction((ActionTarget)view));
         }
      }

      // getOrNull yields null for an index outside the game list, so out-of-range or id-less games
      // are not reported.
      GameSelectorData game = (GameSelectorData)CollectionUtils.getOrNull(CardTypeSelectHandler.getGameList(this.listView), index);
      if (game != null) {
         String gameId = game.gameId;
         if (gameId != null) {
            Reporter.getInstance().report("212004", "21", gameId);
         }
      }

      return Unit2.INSTANCE;
   }
}
