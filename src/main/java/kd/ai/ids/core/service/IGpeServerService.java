/*
 * Calls an API of the GPT prediction engine server.
 */
package kd.ai.ids.core.service;

import com.alibaba.fastjson.JSONObject;

import kd.ai.ids.core.query.gpe.GpeRequestContext;
import kd.bos.openapi.common.result.CustomApiResult;

public interface IGpeServerService {
    CustomApiResult getCustomApiResult(GpeRequestContext gpeRequestContext, String apiPath, JSONObject paramJo);
}
