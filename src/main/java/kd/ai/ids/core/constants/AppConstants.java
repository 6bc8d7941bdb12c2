/*
 * Constants of the IDS app.
 */
package kd.ai.ids.core.constants;

public class AppConstants {
    /**
     * 连接超时时间（毫秒）
     */
    public static final int DEFAULT_CONNECTION_TIMEOUT = 10000;

    private AppConstants() {
    }
}
