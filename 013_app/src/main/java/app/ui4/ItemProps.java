/*
 * Per-item properties: an index that defaults to 0 and data that starts as an empty BizModel.
 */
package app.ui4;

import app.callback.HashCombiner;
import app.json.BizModel;

public final class ItemProps extends HashCombiner {
    public int index;
    public BizModel data = new BizModel();
}
