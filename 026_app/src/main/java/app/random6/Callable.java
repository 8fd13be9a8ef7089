/*
 * Supplies a Random held in a per-instance ImplStorage. It asserts the stored value is non-null
 * before casting it to Random.
 */
package app.random6;

import java.util.Random;
import visitor.Intrinsics2;

public final class Callable extends OnceFlag {
    public final ImplStorage implStorage = new ImplStorage();
    
    @Override
    public final Random random() {
        Object value = this.implStorage.get();
        Intrinsics2.checkExpressionValueIsNotNull(value, "implStorage.get()");
        return (Random) value;
    }
}
