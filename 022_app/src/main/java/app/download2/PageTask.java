package app.download2;

import functions.Function0;
import app.http3.Unit2;
import ui.BaseTask;

/**
 * Task that carries a callback with no arguments.
 */
public final class PageTask extends BaseTask {

    public Function0<Unit2> callback;

}
