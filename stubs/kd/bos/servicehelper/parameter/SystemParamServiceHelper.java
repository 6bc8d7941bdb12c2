/*
 * Stand-in for the platform's system parameter store: in memory; saving replaces.
 */
package kd.bos.servicehelper.parameter;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SystemParamServiceHelper {
    private static final Map<String, Map<String, Object>> PARAMETERS = new ConcurrentHashMap<>();

    public static Map<String, Object> loadAppParameters(String appId, long orgId) {
        return new HashMap<>(PARAMETERS.getOrDefault(appId + "/" + orgId, Map.of()));
    }

    public static void saveAppParameters(String appId, long orgId, Map<String, Object> parameters) {
        PARAMETERS.put(appId + "/" + orgId, new HashMap<>(parameters));
    }
}
