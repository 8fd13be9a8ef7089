/*
 * An ArrayList of class names that SdkEnv.init loads with Class.forName before it succeeds.
 */
package talvarix.internal;

import java.util.ArrayList;

final class ProguardConfigList extends ArrayList {

}
