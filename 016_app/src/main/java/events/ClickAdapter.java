/*
 * Adapts a ClickParams handler to a function over a raw event object. invoke reads the four
 * coordinates, wraps them with the original object and passes them to the wrapped handler.
 */
package events;

import app.bind.ReadySizeEventBinder;
import app.coroutines.EmptyList;
import app.error3.BizModel;
import app.module.Lambda2;

public final class ClickAdapter extends Lambda2 implements EmptyList {
    public final EmptyList<ClickParams, ReadySizeEventBinder> handler;

    public ClickAdapter(EmptyList<? super ClickParams, ReadySizeEventBinder> emptyList) {
        super(1);
        this.handler = (EmptyList<ClickParams, ReadySizeEventBinder>) emptyList;
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyList<ClickParams, ReadySizeEventBinder> emptyList = this.handler;
        BizModel bizModel = null;

        if (obj instanceof BizModel) {
            bizModel = (BizModel) obj;
        }

        // An argument that is not a BizModel falls back to an empty BizModel. The coordinates are
        // then read from that empty model, while params still keeps the raw object.
        if (bizModel == null) {
            bizModel = new BizModel();
        }
        BizModel bizModel2 = bizModel;
        float x = (float) bizModel2.getFloat("x");
        float y = (float) bizModel2.getFloat("y");
        float pageX = (float) bizModel2.getFloat("pageX");
        float pageY = (float) bizModel2.getFloat("pageY");
        emptyList.invoke(new ClickParams(x, y, pageX, pageY, obj));
        return ReadySizeEventBinder.dialogPage;
    }
}
