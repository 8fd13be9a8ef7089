/*
 * HashCombiner subclass with a settable callback that receives a map of string keys to values.
 */
package app.meldelor.ui2;

import app.callback.HashCombiner;
import app.callback4.OneArgFunction;
import java.util.Map;
import core.Unit2;

public final class BadgeAttr extends HashCombiner {
    public OneArgFunction<? super Map<String, ? extends Object>, Unit2> onData;
}
