/*
 * Holds a BizModel in props12, created new with each instance.
 */
package app.ui3;

import app.callback.Border2;
import model.BizModel;

public final class ActionHolder extends Border2  {
    public BizModel props12 = new BizModel();
}
