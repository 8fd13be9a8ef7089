/*
 * HashCombiner subclass that carries one public OnceFlag callback producing Unit2, which stays
 * null until it is assigned.
 */
package app.meldelor.ui3;

import app.callback.HashCombiner;
import app.random.Unit2;
import sync.OnceFlag;

public final class GiftNameText extends HashCombiner {
    public OnceFlag<Unit2> callback;
}
