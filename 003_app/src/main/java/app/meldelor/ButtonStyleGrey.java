/*
 * Attribute object for CloseButtonStyle, holding a string param that starts empty.
 */
package app.meldelor;

import app.callback.Color3;

public final class ButtonStyleGrey extends Color3 {
    public String param = "";
}
