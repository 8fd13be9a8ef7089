/*
 * Singleton supplier that constructs a new HttpRequester on each invoke;
 * BackgroundColorStyle.presenter wraps it, the field the other providers read first.
 */
package app.meldelor;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.alverex.HttpRequester;

public final class PrimaryModuleFactory extends EmptyLists implements CommBind {
    public static final PrimaryModuleFactory instance = new PrimaryModuleFactory();

    public PrimaryModuleFactory() {
        super(0);
    }

    @Override // app.bind2.CommBind
    public final HttpRequester invoke() {
        return new HttpRequester();
    }
}
