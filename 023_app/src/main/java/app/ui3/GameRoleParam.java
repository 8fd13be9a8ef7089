/*
 * Concrete ClickEventHandler with no added state or behaviour.
 */
package app.ui3;

import events.ClickEventHandler;

public final class GameRoleParam extends ClickEventHandler
{
    public GameRoleParam() {
        super();
    }
}
