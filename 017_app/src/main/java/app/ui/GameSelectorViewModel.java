package app.ui;

import app.callback4.KProperty;
import app.coroutine2.Intrinsics2;
import app.coroutine2.MutablePropertyReference;
import app.property.PropertyDelegate;
import observable.ObservableList;
import app.callback.Border2;

/**
 * Reactive view model. Reads and writes go through delegates keyed by PROPERTIES, so indices 0 to
 * 2 must stay aligned with their fields.
 */
public final class GameSelectorViewModel extends Border2 {

  public final PropertyDelegate gameList = Intrinsics2.observableList(this);

  /**
   * Starts at index 0, with showMore starting false.
   */
  public final PropertyDelegate selectIndex = Intrinsics2.observableValue(this, 0);

  public final PropertyDelegate showMore = Intrinsics2.observableValue(this, Boolean.FALSE);

  public final ObservableList<GameSelectorData> getGameList4() {
    return (ObservableList) this.gameList.getValue(this, PROPERTIES[0]);
  }

  public final int getSelectIndex3() {
    return ((Number) this.selectIndex.getValue(this, PROPERTIES[1])).intValue();
  }

  public final void setSelectIndex(int i) {
    this.selectIndex.setValue(PROPERTIES[1], Integer.valueOf(i));
  }

  public final boolean getShowMore2() {
    return (Boolean) this.showMore.getValue(this, PROPERTIES[2]);
  }

  public static final KProperty<Object>[] PROPERTIES;

  static {
    KProperty[] properties = new KProperty[3];
    properties[0] = new MutablePropertyReference(GameSelectorViewModel.class, "gameList", "getGameList()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
    properties[1] = new MutablePropertyReference(GameSelectorViewModel.class, "selectIndex", "getSelectIndex()I");
    properties[2] = new MutablePropertyReference(GameSelectorViewModel.class, "showMore", "getShowMore()Z");
    PROPERTIES = properties;
  }
}
