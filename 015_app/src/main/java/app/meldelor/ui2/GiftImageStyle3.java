/*
 * Attribute block for a gift icon: invoke calls j1 and h1 on the ArrayGetter2 receiver, each with
 * 40 through FunctionTwo.C, then chooses one picture string and passes it to i1.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import app.jalderel.module.EmptyCallback;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import sync.Function1;

import java.util.List;

public final class GiftImageStyle3 extends ContinuationImpl implements Function1 {
    public final List<String> $tags;
    public final DailyGiftData $data;

    public GiftImageStyle3(List<String> list, DailyGiftData data) {
        super(1);
        this.$tags = list;
        this.$data = data;
    }

    @Override
    public final Object invoke(Object scope) {
        ArrayGetter2 arrayGetter2 = (ArrayGetter2) scope;
        Intrinsics2.v(arrayGetter2, "$this$attr");
        arrayGetter2.j1(FunctionTwo.C(40.0f));
        arrayGetter2.h1(FunctionTwo.C(40.0f));
        // second tag entry if present and non-empty, else the gift's own picture
        String picUrl = EmptyCallback.r0(this.$tags, 1);
        // Null and empty results from EmptyCallback.r0 both fall back to the data's getSPic: a tag
        // value "x" is used as is, while "" or null gives getSPic. A non-empty tag always wins
        // over the gift's own picture, and getSPic is read only when the fallback is taken.
        if (picUrl != null) {
            if (!(picUrl.length() > 0)) {
                picUrl = null;
            }
            if (picUrl == null) {
                picUrl = this.$data.getSPic();
            }
        } else {
            picUrl = this.$data.getSPic();
        }
        arrayGetter2.i1(picUrl);
        return UnitType.a;
    }
}
