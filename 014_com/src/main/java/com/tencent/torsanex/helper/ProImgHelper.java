/*
 * Rewrites an image URL into a sized variant of the same picture. getPicUrl strips the last path
 * segment and keeps any query. It then splits the file name before that segment on dots, replaces
 * the middle part with the prefix number and appends a width step taken from PIC_WIDTH.
 * getAdapterPicUrl converts a dp width to pixels, snaps it to a step and delegates to getPicUrl.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.tencent.torsanex.util.ToolUtil;

public class ProImgHelper
{
    /**
     * Ascending width steps; both lookups scan from the end and depend on this order.
     */
    private static final int[] PIC_WIDTH = new int[]
    {
        30, 60, 80, 120, 160, 200, 300, 400, 600, 800
    };

    /**
     * 获取图片真实地址
     *
     * @param url    基本地址
     * @param width  需要的宽度
     * @param prefix 图片链接前缀
     */
    public static String getPicUrl(String url, int width, int prefix)
    {
        if (TextUtils.isEmpty(url))
        {
            return "";
        }
        String query = "";
        // Example: for a/b/x.1.jpg/200?v=2 the query ?v=2 is kept, and cutting at the last slash
        // leaves a/b/x.1.jpg.
        int queryPos = url.lastIndexOf("?");
        if (queryPos > 0)
        {
            query = url.substring(queryPos);
            url = url.substring(0, url.lastIndexOf("/"));
        } else
        {
            url = url.substring(0, url.lastIndexOf("/"));
        }

        int pos = url.lastIndexOf("/");
        String loc = url.substring(0, pos);
        String fileName = url.substring(pos);

        // fileName keeps its leading slash, so tmp[0] is "/x" and the rebuilt URL needs no extra
        // separator. A name without exactly two dots gives an empty result.
        String[] tmp = fileName.split("\\.");

        if (tmp == null || tmp.length != 3)
        {
            return "";
        }

        int widthIndex = 0;
        // Takes the largest step not above width, e.g. 250 gives 200. Widths under 30 keep index
        // 0, which is 30.
        for (int i = PIC_WIDTH.length - 1; i >= 0; i--)
        {
            if (width >= PIC_WIDTH[i])
            {
                widthIndex = i;
                break;
            }
        }

        if (widthIndex >= PIC_WIDTH.length)
        {
            widthIndex = PIC_WIDTH.length - 1;
        }

        // 最大宽度 800 使用 /0
        if (PIC_WIDTH[widthIndex] == 800)
        {
            return loc + tmp[0] + "." + prefix + "." + tmp[2] + "/0" + query;
        } else
        {
            return loc + tmp[0] + "." + prefix + "." + tmp[2] + "/" + PIC_WIDTH[widthIndex] + query;
        }

    }

    public static String getAdapterPicUrl(String url, int itemDefaultWidthInDp, int type)
    {
        // This width is in pixels. The step value itself, not its index, is passed on, and
        // getPicUrl maps it back to the same step.
        float width = ToolUtil.dip2px(itemDefaultWidthInDp);

        int widthIndex = PIC_WIDTH[0];
        for (int i = PIC_WIDTH.length - 1; i >= 0; i--)
        {
            if (width >= PIC_WIDTH[i])
            {
                widthIndex = PIC_WIDTH[i];
                break;
            }
        }
        return ProImgHelper.getPicUrl(url, widthIndex, type);
    }
}
