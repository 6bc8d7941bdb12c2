/*
 * The app's service registry: one implementation of each service.
 */
package kd.ai.ids.core.service;

import java.util.Map;

import kd.ai.ids.core.service.impl.GpeServerServiceImpl;
import kd.ai.ids.core.service.impl.IdsParameterServiceImpl;
import kd.ai.ids.core.service.impl.OpenAPIServiceImpl;

public class Services {
    /**
     * Built once at class load with Map.of, so it is immutable and each service is a single
     * instance shared by every caller.
     */
    private static final Map<Class<?>, Object> SERVICES = Map.of(
            IGpeServerService.class, new GpeServerServiceImpl(),
            IIdsParameterService.class, new IdsParameterServiceImpl(),
            IOpenAPIService.class, new OpenAPIServiceImpl());

    public static <T> T get(Class<T> serviceClass) {
        // An interface with no entry gives null, since the map returns null and cast lets null
        // through; a wrong object stored under a key would throw ClassCastException here.
        return serviceClass.cast(SERVICES.get(serviceClass));
    }
}
