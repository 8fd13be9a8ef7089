/*
 * A native console module whose only behaviour is reporting its registered name.
 */
package app.http3;

import app.page.Console;

public final class PicBrowseModule2 extends Console {
    public PicBrowseModule2() {
    }

    @Override
    public final String getWidth2() {
        return "JalderelPicBrowseModule";
    }
}
