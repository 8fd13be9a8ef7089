/* Stand-in for the PAG animation library (the maker's; not fetched): the view a PAG file plays in; the renderer is not rebuilt, so it shows nothing. */
package org.libpag;

import android.content.Context;
import android.view.View;

public class PAGView extends View {
    private PAGFile composition;
    private int repeatCount = 1;
    private boolean playing;

    public PAGView(Context context) {
        super(context);
    }

    public void setComposition(PAGFile file) {
        this.composition = file;
    }

    public void setRepeatCount(int count) {
        this.repeatCount = count;
    }

    public void play() {
        playing = composition != null;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void stop() {
        playing = false;
    }

    public void freeCache() {
    }
}
