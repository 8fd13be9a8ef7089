/*
 * Reads x and y from the JSON "anchor" object into an Anchor. It yields null when that object is
 * absent or either number can't be read, and it does not validate the result.
 */
package com.raldador.templatesdk.re.layout;

import java.util.Optional;

import org.json.JSONObject;

public final class AnchorParser {
  public static Anchor parseAnchor(JSONObject json) {
    return Optional.ofNullable(json.optJSONObject("anchor")).map(p -> {
      try {
        return Anchor.of((float) p.getDouble("x"), (float) p.getDouble("y"));
      } catch (Exception ex) {
        return null;
      }
    }).orElse(null);
  }
}
