/*
 * Pairs a media file path with its media library id, both set by the constructor.
 */
package com.tencent.torsanex.model.media;

public class MediaData {
    //媒体文件地址
    public String path;
    //多媒体库id
    public long id;

    public MediaData(String path, long id) {
        this.path = path;
        this.id = id;
    }
}
