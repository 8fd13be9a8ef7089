/*
 * Builds a scroll view's contents from one model. It first adds a title node, then a conditional
 * pair of children driven by the model's free_list array, then a bound pair of children driven by
 * its dh_list array. Each array is read once per invoke and handed to both builders of its pair,
 * so the two builders see the same array.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.model.BizModel;
import app.model.JsonArray;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class BookingContent extends ShareModule implements FunctionOne {
    public final BizModel model;
    public final String title;

    public BookingContent(BizModel bizModel, String string) {
        super(1);
        this.model = bizModel;
        this.title = string;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.applyStyle(AppConfig.INSTANCE);
        PicBrowseModule.addNode(kRScrollView, new Arity(this.title));
        // getArray is called with two fixed keys. Its result, null included, is passed on
        // unchecked.
        JsonArray array = this.model.getArray("free_list");
        JsonArray array2 = this.model.getArray("dh_list");
        CardStatus call = new CardStatus(array);
        FaceVerifyCallback call2 = new FaceVerifyCallback(array);
        ChildBuildersKt.addChildIf2(kRScrollView, call, call2);
        ChsiUploadModule call3 = new ChsiUploadModule(array2);
        AppInfo call4 = new AppInfo(array2);
        ChildBuildersKt.addBoundChild(kRScrollView, call3, call4);
        return CallbackEvent.INSTANCE;
    }
}
