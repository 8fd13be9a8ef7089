package com.tencent.djcity;

import org.robolectric.annotation.GraphicsMode;

/** StartRun with Robolectric's native graphics: the pictures are the views' own drawing. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunNative extends StartRun {
}
