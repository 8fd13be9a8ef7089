/*
 * Completion callback for an async JSON-object conversion: it logs the elapsed time since
 * startTime and resumes the continuation with the reply model.
 */
package app.check;

import app.atomic.Flag;
import app.base.legacy.AnimationModule;
import app.coroutine2.ContinuationImpl;
import app.iter.UnitType;
import app.reflect.AreEqualFunction;
import l.BizModel;
import sync.OneArgCallback;

public final class JsonObjectCallback extends ContinuationImpl implements OneArgCallback {
    public final Flag flag;
    public final long startTime;
    public final AreEqualFunction<BizModel> continuation;

    public JsonObjectCallback(long $j, Flag $flag, AreEqualFunction<? super BizModel> $continuation) {
        super(1);
        this.startTime = $j;
        this.flag = $flag;
        this.continuation = (AreEqualFunction<BizModel>) $continuation;
    }

    @Override
    public Object invoke(Object it) {
        BizModel result = (BizModel) it;
        long repeatEndTime = System.currentTimeMillis();
        AnimationModule.INSTANCE8.logTagged("toJSONObjectAsync cost", repeatEndTime - this.startTime + "ms");
        // The resume happens only when the shared flag reports set; when it does not, the result
        // is discarded after logging.
        if (this.flag.isSet()) {
            AreEqualFunction<BizModel> cont = this.continuation;
            // A null reply becomes an empty BizModel, so the continuation never resumes with null.
            if (result == null) {
                result = new BizModel();
            }
            cont.resumeWith(result);
        }
        return UnitType.INSTANCE;
    }
}
