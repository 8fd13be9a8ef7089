package app.ui;

import kotlin.Unit;
import com.tencent.kuikly.core.base.ComposeEvent;
import kotlin.jvm.functions.Function1;

/**
 * Holds the selection callback; null means a selection is not passed on.
 */
public final class GameSearchEvent extends ComposeEvent {

  public Function1<? super GameSelectorData, Unit> onSelect;
}
