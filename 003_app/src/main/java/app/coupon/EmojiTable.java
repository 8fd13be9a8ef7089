/*
 * Callback that, when invoked with a BizModel, first clears the static CommBiz.sign and
 * CommBiz.commonParams fields. It then forwards the model unchanged, null included, to the
 * optional wrapped callback and returns QuadConsumer.INSTANCE.
 */
package app.coupon;

import app.base.Callback2;
import app.error3.BizModel;
import app.bind2.QuadConsumer;
import app.jalderel.LambdaBase;
import app.detaildownload.CommBiz;

public final class EmojiTable extends LambdaBase implements Callback2 {

    public final Callback2<BizModel, QuadConsumer> emojiMap;

    public EmojiTable(final Callback2<? super BizModel, QuadConsumer> emojiMap) {
        super(1);
        this.emojiMap = (Callback2<BizModel, QuadConsumer>) emojiMap;
    }

    @Override
    public final Object invoke(Object o) {
        final BizModel jsonData = (BizModel) o;
        CommBiz.sign = null;
        CommBiz.commonParams = null;
        final Callback2<BizModel, QuadConsumer> cb = emojiMap;
        if (cb != null){
            cb.invoke(jsonData);
        }
        return QuadConsumer.INSTANCE;
    }
}
