/*
 * Holds a game selector's state: an observable game list, selected index and show-more flag, each
 * reached through its handle in PROPERTIES, plus titleSize and scrollOffset as ordinary fields set
 * directly.
 */
package app.ui;

import kotlin.reflect.KProperty;
import kotlin.properties.ReadWriteProperty;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import observable.ObservableList;
import com.tencent.kuikly.core.base.ComposeAttr;

public class GameSelectorViewModel extends ComposeAttr {

  public final ReadWriteProperty gameList = ObservableKt.observableList();

  public final ReadWriteProperty selectIndex = ObservableKt.observable(0);

  public final ReadWriteProperty showMore = ObservableKt.observable(Boolean.FALSE);

  public final ObservableList<GameSelectorData> getGameList4() {
    return (ObservableList) this.gameList.getValue(this, PROPERTIES[0]);
  }

  public final int getSelectIndex3() {
    // The stored value is boxed, so it is read as a Number and unboxed; it starts at 0.
    return ((Number) this.selectIndex.getValue(this, PROPERTIES[1])).intValue();
  }

  public final void setSelectIndex(int i) {
    this.selectIndex.setValue(this, PROPERTIES[1], Integer.valueOf(i));
  }

  /** The tab title size and the list's scroll offset game_mall's selector attributes give. */
  public float titleSize = 17f;

  public int scrollOffset;

  public final void setTitleSize(float size) {
    this.titleSize = size;
  }

  public final void scrollTo(int offset, boolean animated) {
    // Only records the offset; nothing here moves a view.
    this.scrollOffset = offset;
  }

  public final boolean getShowMore2() {
    return (Boolean) this.showMore.getValue(this, PROPERTIES[2]);
  }

  public static final KProperty<Object>[] PROPERTIES;

  static {
    KProperty[] properties = new KProperty[3];
    // Handle order must match the index each accessor uses: 0 gameList, 1 selectIndex, 2 showMore.
    properties[0] = new MutablePropertyReference1Impl(GameSelectorViewModel.class, "gameList", "getGameList()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;", 0);
    properties[1] = new MutablePropertyReference1Impl(GameSelectorViewModel.class, "selectIndex", "getSelectIndex()I", 0);
    properties[2] = new MutablePropertyReference1Impl(GameSelectorViewModel.class, "showMore", "getShowMore()Z", 0);
    PROPERTIES = properties;
  }
}
