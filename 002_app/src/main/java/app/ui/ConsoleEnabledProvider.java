/*
 * A shared Function02 supplier, reached through the static INSTANCE, that builds an ActivityHome
 * whenever invoke is called.
 */
package app.ui;

import app.detaildownload.Function02;
import app.http3.LambdaImpl;
import app.ui3.ActivityHome;

public final class ConsoleEnabledProvider extends LambdaImpl implements Function02 {
    public static final ConsoleEnabledProvider INSTANCE = new ConsoleEnabledProvider();
    public ConsoleEnabledProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call returns a separate new ActivityHome, since nothing is cached between calls.
        return new ActivityHome();
    }
}
