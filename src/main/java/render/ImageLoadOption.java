package render;

import android.widget.ImageView;

/**
 * One image a page asks for: its source (web address, "assets://" file, file address, base64
 * data or a drawable name), the size to load it at and how it is scaled.
 */
public final class ImageLoadOption {
    private String src;
    private final int width;
    private final int height;
    private final ImageView.ScaleType scaleType;

    public ImageLoadOption(String src, int width, int height, ImageView.ScaleType scaleType) {
        this.src = src == null ? "" : src;
        this.width = width;
        this.height = height;
        this.scaleType = scaleType;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src == null ? "" : src;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    public boolean isHttpUrl() {
        return src.startsWith("http://") || src.startsWith("https://");
    }

    public boolean isAssets() {
        return src.startsWith("assets://");
    }

    public boolean isFileUrl() {
        return src.startsWith("file://");
    }

    public boolean isBase64() {
        return src.startsWith("data:") && src.contains("base64,");
    }

    @Override
    public String toString() {
        return "ImageLoadOption(" + src + ", " + width + "x" + height + ")";
    }
}
