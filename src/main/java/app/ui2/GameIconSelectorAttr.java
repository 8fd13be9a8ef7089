package app.ui2;

import app.ui.GameSelectorViewModel;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * The state of the game selector ({@link GameIconSelectorView}): the games [0] and the
 * selected index [1] of {@link GameSelectorViewModel}, and [2] fullWidth (the icon row as wide as the page less 32 dp,
 * or inset by 32 dp on each side), which its pieces read by these positions.
 */
public final class GameIconSelectorAttr extends GameSelectorViewModel {

  public final ReadWriteProperty fullWidthValue = ObservableKt.observable(Boolean.FALSE);

  public static final KProperty<Object>[] PROPERTIES;

  static {
    KProperty[] properties = new KProperty[3];
    properties[0] = GameSelectorViewModel.PROPERTIES[0];
    properties[1] = GameSelectorViewModel.PROPERTIES[1];
    properties[2] = new MutablePropertyReference1Impl(GameIconSelectorAttr.class, "fullWidth", "getFullWidth()Z", 0);
    PROPERTIES = properties;
  }
}
