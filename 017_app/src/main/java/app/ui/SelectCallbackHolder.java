package app.ui;

import app.random.Unit2;
import app.callback.HashCombiner;
import sync.Function1;

/**
 * Holds the selection callback; null means a selection is not passed on.
 */
public final class SelectCallbackHolder extends HashCombiner {

  public Function1<? super GameSelectorData, Unit2> onSelect;
}
