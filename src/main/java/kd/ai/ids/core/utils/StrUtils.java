/*
 * String helpers.
 */
package kd.ai.ids.core.utils;

import org.apache.commons.lang3.StringUtils;

public class StrUtils {
    /**
     * 将地址中的主机替换为代理ip，协议、端口和路径不变；地址或代理ip为空时原样返回
     */
    public static String replaceProxyIp(String url, String proxyIp) {
        if (StringUtils.isEmpty(url) || StringUtils.isEmpty(proxyIp)) {
            return url;
        }
        return url.replaceFirst("(?<=://)[^/:?#]+", proxyIp);
    }
}
