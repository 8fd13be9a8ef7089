/* Stand-in for the Mosaic ad template engine (the maker's JS engine, not in the tree): the controls over a video component. */
package com.tencent.ams.mosaic.jsengine.component.video;

public interface IVideoControllerView {
    void show();

    void hide();
}
