/*
 * Event that MediaScanner posts to EventDispatcher, carrying its current image list.
 */
package app.photo;

import com.tencent.torsanex.model.media.MediaData;

import java.util.List;

/**
 * 多媒体文件读取通知事件
 */
public final class MediaReadEvent {

    public List<MediaData> mediaList;

    public MediaReadEvent(List<MediaData> mediaList) {
        this.mediaList = mediaList;
    }
}
