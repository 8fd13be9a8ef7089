package com.tencent.djcity.helper.trends;

import com.tencent.torsanex.model.TrendsModel;

import dalvik.system.Zygote;

import java.util.List;

/**
 * 广场动态协助类
 */
public class TrendsHelper {

	public TrendsHelper() {
		Zygote.class.getName();
	}

	/**
	 * Only items that hold a player are released. Null models and models without a player are
	 * ignored.
	 */
	public static void stopPlay(TrendsModel trendsModel) {
        if (null != trendsModel && null != trendsModel.mMediaPlayer) {
            trendsModel.releasePlayer();
        }
	}

    /**
     * Releases players for items from startPosition to endPosition inclusive. Non-TrendsModel
     * entries are skipped, and a range outside the list does nothing.
     */
    public static void stopPlay (List<Object> dataSources, int startPosition, int endPosition)
    {
        if(dataSources != null && dataSources.size() >= 0 && startPosition >= 0 && endPosition < dataSources.size() && startPosition <= endPosition )
        {
            for(int index = startPosition ; index < dataSources.size() && index <= endPosition ; ++ index)
            {
                Object object = dataSources.get(index);
                if(object instanceof TrendsModel)
                {
                    stopPlay((TrendsModel)object);
                }
            }
        }
    }

    /**
     * An empty list gives the range 0..-1, which the range overload rejects, so nothing happens.
     */
    public static void stopPlay (List<Object> dataSources)
    {
        if(dataSources != null && dataSources.size() >= 0)
        {
            if(dataSources.size() == 1)
            {
                Object object = dataSources.get(0);
                if(object instanceof TrendsModel)
                {
                    stopPlay((TrendsModel)object);
                }
            }
            else
            {
                stopPlay (dataSources , 0 , dataSources.size() - 1);
            }
        }
    }
}
