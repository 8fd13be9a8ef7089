package com.tencent.qqlive.multimedia.tvkplayer.drm.util;

import java.io.IOException;

/** Thrown when an error occurs parsing media data and metadata. */
public class ParserException extends IOException {

  public ParserException() {}

  public ParserException(String message) {
    super(message);
  }

  /**
   * The message becomes cause.toString(), or null when cause is null.
   */
  public ParserException(Throwable cause) {
    super(cause);
  }
}
