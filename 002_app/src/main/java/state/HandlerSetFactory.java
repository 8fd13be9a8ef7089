/*
 * Singleton zero-argument factory that returns a new empty HashSet on each invoke. ObservableNode
 * uses it as the initializer for its lazily created handler set.
 */
package state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.HashSet;

public final class HandlerSetFactory extends Lambda implements Function0
{
    public static final HandlerSetFactory INSTANCE;
    
    public HandlerSetFactory() {
        super(0);
    }
    
    public final Object invoke() {
        return new HashSet();
    }
    
    static {
        INSTANCE = new HandlerSetFactory();
    }
}
