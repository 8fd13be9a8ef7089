/*
 * Child item that carries one platform name, initialized to an empty string.
 */
package app.meldelor;

import app.callback.ChildItem;

public final class MeldeLorState2 extends ChildItem {
    public String platformName = "";
}
