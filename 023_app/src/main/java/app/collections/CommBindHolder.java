/*
 * Holds one CommBind, created with each holder and never reassigned.
 */
package app.collections;

import app.bind.CommBind;

public final class CommBindHolder {
    public final CommBind callback = new CommBind();
}
