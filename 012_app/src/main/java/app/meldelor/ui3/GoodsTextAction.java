/*
 * Condition that is true only when the BigImageCellBuilder's list type equals 7; any other list
 * type gives false.
 */
package app.meldelor.ui3;

import bridge2.Lambda1;

public final class GoodsTextAction extends Lambda1<Object> implements GroupHandlerD.Function02<Object> {
    public final BigImageCellBuilder owner;

    public GoodsTextAction(BigImageCellBuilder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return BigImageCellBuilder.getListType2(this.owner) == 7;
    }

}
