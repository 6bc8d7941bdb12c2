/*
 * Constants of the IDS app.
 */
package kd.ai.ids.core.constants;

public class AppConstants {
    /**
     * 应用标识，系统参数按此保存
     */
    public static final String APP_ID = "ids";
    /**
     * 连接超时时间（毫秒）
     */
    public static final int DEFAULT_CONNECTION_TIMEOUT = 10000;
}
