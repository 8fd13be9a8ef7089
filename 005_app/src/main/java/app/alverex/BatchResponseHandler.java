/*
 * Attribute block for the game selector. It copies the list view's game list and select index into
 * the GameSelectorState, then sets one of its delegated flags to true.
 */
package app.alverex;

import app.callback4.PropertyRef;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.random5.PropertyDelegate;
import app.ui2.GameSelectorState;
import observable.ReactiveList;
import sync.Callback1;

public final class BatchResponseHandler extends LambdaBase implements Callback1 {
   public final CardTypeSelectHandler listView;

   public BatchResponseHandler(CardTypeSelectHandler listView) {
      super(1);
      this.listView = listView;
   }

   @Override
   public final Object invoke(Object arg) {
      GameSelectorState state = (GameSelectorState)arg;
      Intrinsics2.checkNotNullParameter(state, "$this$attr");
      ReactiveList games = CardTypeSelectHandler.getGameList(this.listView);
      // The game list must be non-null before it goes into the delegate setter.
      Intrinsics2.checkNotNullParameter(games, "<set-?>");
      PropertyDelegate gameListDelegate = state.gameListDelegate;
      PropertyRef<Object>[] properties = GameSelectorState.delegatedProperties;
      // delegatedProperties is indexed by slot: 0 pairs with gameListDelegate and 2 with
      // flagDelegate, so a wrong index writes through the wrong property reference.
      gameListDelegate.setValue(properties[0], games);
      state.setSelectIndex(CardTypeSelectHandler.getSelectIndex(this.listView));
      state.flagDelegate.setValue(properties[2], Boolean.TRUE);
      return Unit2.INSTANCE;
   }
}
