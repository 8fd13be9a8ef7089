/*
 * Lets an application return its configuration as a string map, given the defaults.
 */
package pelmelix.common.dual;

import java.util.HashMap;
import java.util.Map;

public abstract interface ITMSApplicaionConfig {
  public abstract HashMap<String, String> config(Map<String, String> defaults);
}
