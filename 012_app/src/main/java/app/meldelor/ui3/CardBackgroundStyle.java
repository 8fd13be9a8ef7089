/*
 * HashCombiner subclass holding one retry callback, which is null until assigned.
 */
package app.meldelor.ui3;

import app.callback.HashCombiner;
import core.Unit2;

public final class CardBackgroundStyle extends HashCombiner {
    public GroupHandlerD.Function02<Unit2> onRetry;

}
