/*
 * Supplies a new ModuleBridgeImpl as a ModuleBridge on every getHeight2 call.
 */
package app.coroutine;

import bridge2.ModuleBridge;
import bridge2.ModuleBridgeImpl;

public class CoroutineSingletons {
    public ModuleBridge getHeight2() {
        return new ModuleBridgeImpl();
    }
}
