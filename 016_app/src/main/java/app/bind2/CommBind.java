/*
 * Draws each cookie as the next int from the subclass-supplied Random.
 */
package app.bind2;

import java.util.Random;

public abstract class CommBind extends RequestCallback {
    @Override
    public final int buildCookie() {
        return this.getImpl().nextInt();
    }

    public abstract Random getImpl();
}
