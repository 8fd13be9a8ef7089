/*
 * Adapts a supplied java.util.Random to CommOwn by forwarding every nextInt call to it.
 */
package app.biz;

import java.util.Random;

public abstract class CommBind extends CommOwn {

    public abstract Random buildCookie();

    @Override
    public final int nextInt() {
        return buildCookie().nextInt();
    }
}
