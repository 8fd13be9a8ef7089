package app.download2;

import app.callback.Insets;
import app.game.AnimationModule;
import app.http3.Unit2;

/**
 * Handler whose tap callback is null until set.
 */
public final class ActionState extends Insets {
    public AnimationModule<Unit2> onTap;
}
