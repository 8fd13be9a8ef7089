/* Stand-in for the Glide image loader (its jar needs AndroidX libraries not served here): load options. */
package com.bumptech.glide.request;

import com.bumptech.glide.load.Transformation;

public class RequestOptions {
    public int placeholderId;
    public int errorId;
    public int width = -1;
    public int height = -1;
    public boolean circleCrop;
    public Transformation transformation;

    public static RequestOptions circleCropTransform() {
        return new RequestOptions().circleCrop();
    }

    public static RequestOptions bitmapTransform(Transformation transformation) {
        return new RequestOptions().transform(transformation);
    }

    public RequestOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestOptions error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    public RequestOptions override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public RequestOptions circleCrop() {
        circleCrop = true;
        return this;
    }

    public RequestOptions fitCenter() {
        return this;
    }

    public RequestOptions centerCrop() {
        return this;
    }

    public RequestOptions dontAnimate() {
        return this;
    }

    public RequestOptions transform(Transformation t) {
        transformation = t;
        return this;
    }
}
