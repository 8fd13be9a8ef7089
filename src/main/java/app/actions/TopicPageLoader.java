package app.actions;

import com.tencent.torsanex.helper.TopicHelper;
import com.tencent.torsanex.model.PicTopicListModel;
import com.tencent.torsanex.network.ResultListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the topics (those matching the keyword, all when it is empty), for the topic picker:
 * an answer gives its code (0) and its topics; a failed request gives onError.
 */
public final class TopicPageLoader {

    public interface PageCallback {
        void onError();

        void onResult(int rCode, List dataList);
    }

    public static void loadTopicPage(int page, String keyword, final PageCallback callback) {
        TopicHelper.requestTopicalNewData(page, keyword, "", new ResultListener<PicTopicListModel>() {
            @Override
            protected void onSuccess(PicTopicListModel data) {
                callback.onResult(0, data != null && data.list != null ? data.list : new ArrayList());
            }

            @Override
            protected void onFailure(String error) {
                callback.onError();
            }
        });
    }
}
