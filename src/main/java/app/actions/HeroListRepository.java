package app.actions;

import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.constant.UrlConstants;

import okhttp3.Headers;

/** The LOL hero list (json) from the game's static site. */
public final class HeroListRepository {
    private static final String HERO_LIST_URL = UrlConstants.onServer("https://static.example/images/lol/act/img/js/heroList/hero_list.js");
    private static final HeroListRepository INSTANCE = new HeroListRepository();

    private HeroListRepository() {
    }

    public static HeroListRepository getInstance() {
        return INSTANCE;
    }

    public void loadHeroList(final HeroListCallback callback) {
        MyHttpHandler.getInstance().get(HERO_LIST_URL, new RequestParams(), new MyTextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Headers headers, String response) {
                callback.onLoaded(response);
            }

            @Override
            public void onFailure(int statusCode, Headers headers, String response, Throwable throwable) {
                callback.onError();
            }
        });
    }

    public interface HeroListCallback {
        void onLoaded(String json);

        void onError();
    }
}
