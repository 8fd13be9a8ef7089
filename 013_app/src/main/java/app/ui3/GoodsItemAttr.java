/*
 * Attribute holder for a goods list item, carrying the goods record the item displays.
 */
package app.ui3;

import core.ComposeAttr;
import model.GoodsInfo;

public final class GoodsItemAttr extends ComposeAttr {
    public GoodsInfo goods = new GoodsInfo(null, null, null, null, 0, 0, null, null, 511);
}
