/*
 * The app's service registry: creates one implementation of each service and hands it out.
 */
package kd.ai.ids.core.service;

import java.util.Map;

import kd.ai.ids.core.service.impl.GpeServerServiceImpl;
import kd.ai.ids.core.service.impl.IdsParameterServiceImpl;

public class Services {
    private static final Map<Class<?>, Object> SERVICES = Map.of(
            IGpeServerService.class, new GpeServerServiceImpl(),
            IIdsParameterService.class, new IdsParameterServiceImpl());

    private Services() {
    }

    public static <T> T get(Class<T> serviceClass) {
        return serviceClass.cast(SERVICES.get(serviceClass));
    }
}
