/*
 * JSON helpers over fastjson.
 */
package kd.ai.ids.core.utils;

import com.alibaba.fastjson.JSON;

public class JsonUtils {
    public static String toJSONString(Object object) {
        // Fastjson's default settings apply, which leave out properties whose value is null.
        return JSON.toJSONString(object);
    }
}
