package com.dalrilor.fusion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdResponseModel {

    private AdMaterial material;
    private String landUrl;
    private String deeplinkUrl;
    private String creativeId;

    /**
     * Missing string keys come back as empty strings from optString. A parse error is logged and
     * leaves the fields as they were.
     */
    public AdResponseModel(JSONObject responseJson) {
        try {
            landUrl = responseJson.optString("land");
            deeplinkUrl = responseJson.optString("deeplink");
            creativeId = responseJson.optString("cid");
            JSONObject admJson = responseJson.optJSONObject("adm");
            // material stays null when "adm" is absent, so getMaterial can return null.
            if(null != admJson){
                material = new AdMaterial(admJson);
            }
        } catch (Throwable throwable) {
            AdLogger.log(throwable);
        }
    }

    public AdMaterial getMaterial() {
        return material;
    }

    public static class AdMaterial {

        private List images;
        private List videos;
        private int templateType;
        private String title = "";
        private String desc = "";
        private ImageMaterial icon = null;

        public AdMaterial(JSONObject admJson) {

            // images and videos are set before later parsing, so an error there still leaves them
            // as lists (possibly partial) rather than null.
            try{
                templateType = admJson.optInt("template_type");

                images = new ArrayList();
                JSONArray images_array = admJson.optJSONArray("imgs");
                if (null != images_array && images_array.length() > 0) {
                    for (int i = 0; i < images_array.length(); i++) {
                        JSONObject image = images_array.optJSONObject(i);
                        // Entries that are not objects are skipped silently.
                        if(null != image) {
                            images.add(new ImageMaterial(image));
                        }
                    }
                }

                videos = new ArrayList();
                JSONArray video_array = admJson.optJSONArray("videos");
                if (null != video_array && video_array.length() > 0) {
                    for (int i = 0; i < video_array.length(); i++) {
                        JSONObject video = video_array.optJSONObject(i);
                        if(null != video) {
                            videos.add(new VideoMaterial(video));
                        }
                    }
                }

                JSONObject title_ = admJson.optJSONObject("title");
                if(null != title_){
                    // optString gives "" when "text" is missing, so title is never null here.
                    title = title_.optString("text");
                }

                JSONObject desc_ = admJson.optJSONObject("desc");
                if(null != desc_){
                    desc = desc_.optString("text");
                }

                JSONObject icon_ = admJson.optJSONObject("icon");
                // icon stays null when absent.
                if(null != icon_) {
                    icon = new ImageMaterial(icon_);
                }
            } catch (Throwable throwable) {
                AdLogger.log(throwable);
            }
        }

        public int getTemplateType(){
            return templateType;
        }

        public static class ImageMaterial {
            private String url;
            private int width;
            private int height;

            public ImageMaterial() {
            }

            public ImageMaterial(JSONObject imageJson) {
                this.url = imageJson.optString("url");
                this.width = imageJson.optInt("width");
                this.height = imageJson.optInt("height");
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public String getUrl() {
                return url;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }
        }

        public static class VideoMaterial {
            private String url;
            private int duration;
            private int width;
            private int height;

            public VideoMaterial() {
            }

            public VideoMaterial(JSONObject imageJson) {
                this.url = imageJson.optString("url");
                this.width = imageJson.optInt("width");
                this.height = imageJson.optInt("height");
                this.duration = imageJson.optInt("duration");
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public int getDuration() {
                return duration;
            }
        }
    }
}
