/*
 * Event holder that stores a builder callback taking ResultData; the field starts as null.
 */
package app.ui4;

import app.base.EventHolder;
import app.game.Function12;
import app.http3.Unit2;
import app.state.ResultData;

public final class ContentBuilderHolder2 extends EventHolder {
    public Function12<? super ResultData, Unit2> builder;
}
