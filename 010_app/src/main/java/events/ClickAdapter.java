/*
 * Turns a raw event payload into a ClickParams and hands it to a typed callback. Coordinates are
 * read from a JsonArrayBuilder under the keys x, y, pageX and pageY, and the original payload is
 * kept with them.
 */
package events;

import app.comment.ui.ActivityEventHandler;

import app.http2.DismissAction;

import app.json.JsonArrayBuilder;

import app.redcard.AccountSelectTextBlock;

public final class ClickAdapter extends AccountSelectTextBlock implements DismissAction<Object, ActivityEventHandler> {
    public final DismissAction<ClickParams, ActivityEventHandler> callback;

    public ClickAdapter(DismissAction<? super ClickParams, ActivityEventHandler> callback) {
        super(1);
        this.callback = (DismissAction<ClickParams, ActivityEventHandler>) callback;
    }

    @Override
    public final ActivityEventHandler invoke(Object params) {
        // Any payload that is not a JsonArrayBuilder, null included, is read through an empty
        // builder, yet params itself goes into ClickParams unchanged.
        JsonArrayBuilder data = (JsonArrayBuilder) (params instanceof JsonArrayBuilder ? params : null);
        if (data == null) {
            data = new JsonArrayBuilder();
        }

        float x = (float) data.optDouble("x");
        float y = (float) data.optDouble("y");
        float pageX = (float) data.optDouble("pageX");
        float pageY = (float) data.optDouble("pageY");
        ClickParams clickParams = new ClickParams(x, y, pageX, pageY, params);
        this.callback.invoke(clickParams);
        return ActivityEventHandler.INSTANCE;
    }
}
