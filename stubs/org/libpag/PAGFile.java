/* Stand-in for the PAG animation library (the maker's; not fetched): an animation file, loaded from a path or the assets, with its text layers; the file's content is not decoded, so it has no text layers. */
package org.libpag;

import android.content.res.AssetManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PAGFile {
    private final String source;
    private final List<PAGText> texts = new ArrayList<>();

    private PAGFile(String source) {
        this.source = source;
    }

    /** Null when there is no such file. */
    public static PAGFile Load(String path) {
        return path != null && new File(path).isFile() ? new PAGFile(path) : null;
    }

    /** Null when the assets have no such file. */
    public static PAGFile Load(AssetManager assets, String name) {
        try {
            assets.open(name).close();
            return new PAGFile("asset:" + name);
        } catch (Exception e) {
            return null;
        }
    }

    public int numTexts() {
        return texts.size();
    }

    public PAGText getTextData(int index) {
        return index >= 0 && index < texts.size() ? texts.get(index) : null;
    }

    public void replaceText(int index, PAGText text) {
        if (index >= 0 && index < texts.size()) {
            texts.set(index, text);
        }
    }
}
