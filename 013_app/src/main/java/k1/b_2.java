/*
 * Supplies a Random by casting whatever its holder field's get returns.
 */
package k1;

import java.util.Random;

public final class b_2 extends a_2 {
    public final b_2$a implStorage = new b_2$a();

    @Override
    public final Random c() {
        Object obj = this.implStorage.get();
        return (Random) obj;
    }
}
