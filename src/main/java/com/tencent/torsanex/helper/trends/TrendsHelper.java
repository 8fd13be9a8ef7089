/*
 * Releases media players held by trends models, for one model, an index range, or a whole list.
 * List items that are not TrendsModel are skipped.
 */
package com.tencent.torsanex.helper.trends;

import com.tencent.torsanex.model.TrendsModel;

import java.util.List;

public class TrendsHelper {
    public static void stopPlay(TrendsModel model) {
        if (model != null) {
            if (model.mMediaPlayer != null) {
                model.releasePlayer();
            }
        }
    }

    public static void stopPlay(List<Object> trendsModelList, int from, int to) {
        // Runs only when 0 <= from <= to < size. With size 5, from 2 and to 4 release items 2 to
        // 4, while to 5 does nothing.
        if (trendsModelList != null && trendsModelList.size() >= 0 && from >= 0 && to < trendsModelList.size() && from <= to) {
            for (int i = from; i < trendsModelList.size() && i <= to; i++) {
                Object object = trendsModelList.get(i);
                if (object instanceof TrendsModel) {
                    TrendsModel model = (TrendsModel) object;
                    stopPlay(model);
                }
            }
        }
    }

    public static void stopPlay(List<Object> trendsModelList) {
        if (trendsModelList != null && trendsModelList.size() >= 0) {
            // An empty list reaches the range call with to = -1, which fails from <= to, so
            // nothing is released.
            if (trendsModelList.size() == 1) {
                Object model = trendsModelList.get(0);
                if (model instanceof  TrendsModel) {
                    stopPlay((TrendsModel)model);
                }
            } else {
                stopPlay(trendsModelList, 0, trendsModelList.size() - 1);
            }
        }
    }

    /**
     * The trends answer as the lists parse it. The rows read each author's grade from the model
     * (mLolTier/mCfGrade, set from the grade queries), so the answer itself passes unchanged.
     */
    public static String checkGradeLevel(String content) {
        return content;
    }
}
