package app.meldelor;

import app.jalderel.module.BiCallback;
import app.module.ComponentEvent;
import app.style.SizeHolder;

/**
 * Holds the callback that is called with a new quantity and its goods item.
 */
public final class ToggleFlagHandler extends SizeHolder {
    public BiCallback<? super Integer, ? super ConditionalBlock, ComponentEvent> onQuantityChange;
}
