/*
 * Static accessors for SDK services: preference stores are opened on the SDK application context
 * under the given name, and system info comes from the shared ManagerCreatorC registry.
 */
package pelmelix.common.dual;

import pelmelix.common.TMDUALSDKContext;
import pelmelix.common.dual.creator.ManagerCreatorC;

import pritetro.PreferenceFactory;
import pritetro.PreferenceService;
import pritetro.SystemInfoManager;
import pritetro.SystemInfoService;

public final class TMServiceFactory {
  public static PreferenceService getPreferenceService(String name) {
    return PreferenceFactory.getPreferenceService(TMDUALSDKContext.getApplicaionContext(), name);
  }
  
  public static SystemInfoService getSystemInfoService() {
    return ManagerCreatorC.getManager(SystemInfoManager.class);
  }
}
