/*
 * Empty subclass of ButtonStyle that adds only a public no-argument constructor.
 */
package app.ui;

import app.callback.ButtonStyle;

public final class ConfigOwner extends ButtonStyle {
    public ConfigOwner() {}
}
