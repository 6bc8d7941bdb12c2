/*
 * Stand-in for the platform's OpenAPI third-party apps: held in memory, with generated id and secret.
 */
package kd.bos.openapi.thirdapp;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ThirdAppServiceHelper {
    private static final Map<String, ThirdApp> APPS = new ConcurrentHashMap<>();

    public static ThirdApp createThirdApp(String proxyUser) {
        ThirdApp thirdApp = new ThirdApp(UUID.randomUUID().toString(), UUID.randomUUID().toString(), proxyUser);
        APPS.put(thirdApp.appId(), thirdApp);
        return thirdApp;
    }

    public static boolean checkSecret(String appId, String appSecret) {
        ThirdApp thirdApp = APPS.get(appId);
        return thirdApp != null && thirdApp.appSecret().equals(appSecret);
    }

    public record ThirdApp(String appId, String appSecret, String proxyUser) {
    }
}
