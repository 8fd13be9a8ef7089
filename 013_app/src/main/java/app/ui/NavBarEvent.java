/*
 * Event holder for the nav bar, carrying an optional right-button click callback.
 */
package app.ui;

import app.callback.ComponentEvents;
import app.detaildownload.Unit2;
import functions.NoArgFunction;

public final class NavBarEvent extends ComponentEvents {
    public NoArgFunction<Unit2> onRightButtonClick;
}
