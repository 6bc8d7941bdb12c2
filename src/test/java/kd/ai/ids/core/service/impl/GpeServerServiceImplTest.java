/*
 * Tests the GPE server service end to end against a GpeServerStandIn started once for the class.
 * Each call first replaces the stored parameters of the root organisation, then sends /predict
 * with requestId r1 for tenant t1 and user u1. The first test expects a third-party app to be
 * created and saved on the first call and reused on the second; the second expects one generic
 * failure when the public key or server URL is missing or unusable.
 */
package kd.ai.ids.core.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONObject;

import gpe.GpeServerStandIn;
import kd.ai.ids.core.constants.AppConstants;
import kd.ai.ids.core.query.gpe.GpeRequestContext;
import kd.ai.ids.core.service.IGpeServerService;
import kd.ai.ids.core.service.Services;
import kd.bos.context.RequestContext;
import kd.bos.openapi.common.result.CustomApiResult;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;

class GpeServerServiceImplTest {
    private static final long ORG_ID = OrgUnitServiceHelper.getOrgService().getRootOrgId();
    private static GpeServerStandIn server;

    @BeforeAll
    static void startServer() throws Exception {
        server = new GpeServerStandIn();
    }

    private CustomApiResult call(Map<String, Object> parameters) {
        // Replaces the stored map, so values from an earlier call, including a created app's id
        // and secret, are gone unless passed in again.
        SystemParamServiceHelper.saveAppParameters(AppConstants.APP_ID, ORG_ID, parameters);
        RequestContext rc = new RequestContext();
        rc.setTenantId("t1");
        rc.setUserName("u1");
        return Services.get(IGpeServerService.class).getCustomApiResult(new GpeRequestContext(rc), "/predict",
                JSONObject.parseObject("{\"requestId\":\"r1\"}"));
    }

    @Test
    void callsServerWithThirdAppCreatedOnce() {
        // No thirdAppSecret is given, so this call has to create an app; GpeServerStandIn replies
        // with requestId, path, clientId, tenant and user only after the decrypted secret checks
        // out.
        CustomApiResult first = call(Map.of("publicKey", server.getPublicKey(), "gpeServerUrl", server.getUrl()));
        // Loaded after the first call, so it holds the thirdAppId and thirdAppSecret that were
        // saved.
        Map<String, Object> saved = SystemParamServiceHelper.loadAppParameters(AppConstants.APP_ID, ORG_ID);
        assertEquals(Map.of("requestId", "r1", "path", "/predict", "clientId", saved.get("thirdAppId"),
                "tenantId", "t1", "userName", "u1"), first.getData());
        // Passing the saved map back keeps the secret, so no new app should be made; the final
        // check that the stored map is unchanged shows no new id or secret was saved.
        CustomApiResult second = call(saved);
        assertEquals(List.of(true, true, saved), List.of(first.isStatus(), second.isStatus(),
                SystemParamServiceHelper.loadAppParameters(AppConstants.APP_ID, ORG_ID)));
    }

    @Test
    void noUsablePublicKeyOrServerUrlGivesGenericFailureWithoutCallingServer() {
        // Three cases: no publicKey, no gpeServerUrl, and a publicKey of x that is not a key; the
        // key set names the failing case in the assertion message.
        for (Map<String, Object> parameters : List.<Map<String, Object>>of(Map.of("gpeServerUrl", server.getUrl()),
                Map.of("publicKey", server.getPublicKey()), Map.of("publicKey", "x", "gpeServerUrl", server.getUrl()))) {
            CustomApiResult result = call(parameters);
            // Each case must give status false, code -1 and the same message, not
            // GpeServerStandIn's 401 reply.
            assertEquals(List.of(false, "-1", "请求服务端接口失败"),
                    List.of(result.isStatus(), result.getErrorCode(), result.getMessage()), parameters.keySet().toString());
        }
    }
}
