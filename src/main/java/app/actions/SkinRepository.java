package app.actions;

import com.tencent.torsanex.helper.MyWareHouseSkinHelper;

/** The LOL skin list (json), cached per account by the warehouse skin helper. */
public final class SkinRepository {
    private static final SkinRepository INSTANCE = new SkinRepository();

    private SkinRepository() {
    }

    public static SkinRepository getInstance() {
        return INSTANCE;
    }

    public void loadSkins(final SkinCallback callback) {
        MyWareHouseSkinHelper.getInstance().getWareHouseSkin(new MyWareHouseSkinHelper.WareHouseSkinCallBack() {
            @Override
            public void processJson(String json) {
                callback.onLoaded(json);
            }

            @Override
            public void processException() {
                callback.processException();
            }
        });
    }

    public interface SkinCallback {
        void onLoaded(String json);

        void processException();
    }
}
