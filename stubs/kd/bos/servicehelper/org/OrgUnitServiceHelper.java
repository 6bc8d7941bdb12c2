/*
 * Stand-in for the platform SDK's organisation service, which can't be had here: one root
 * organisation with a fixed id.
 */
package kd.bos.servicehelper.org;

public class OrgUnitServiceHelper {
    private static final OrgService ORG_SERVICE = new OrgService();

    private OrgUnitServiceHelper() {
    }

    public static OrgService getOrgService() {
        return ORG_SERVICE;
    }

    public static class OrgService {
        public long getRootOrgId() {
            return 100000L;
        }
    }
}
