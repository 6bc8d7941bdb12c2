/*
 * Stand-in for the platform SDK's organisation service: one root organisation.
 */
package kd.bos.servicehelper.org;

public class OrgUnitServiceHelper {
    public static OrgService getOrgService() {
        return new OrgService();
    }

    public static class OrgService {
        public long getRootOrgId() {
            return 100000L;
        }
    }
}
