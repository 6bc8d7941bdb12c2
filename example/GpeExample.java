/*
 * Example: calls the GPE server stand-in's API path args[0] with the JSON params args[1].
 */
import java.util.Map;

import com.alibaba.fastjson.JSONObject;

import gpe.GpeServerStandIn;
import kd.ai.ids.core.constants.AppConstants;
import kd.ai.ids.core.query.gpe.GpeRequestContext;
import kd.ai.ids.core.service.IGpeServerService;
import kd.ai.ids.core.service.Services;
import kd.ai.ids.core.utils.JsonUtils;
import kd.bos.context.RequestContext;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;

public class GpeExample {
    /**
     * Needs two arguments; with fewer, reading args[0] or args[1] throws inside the try below, so
     * the server started above is still stopped by the finally block.
     */
    public static void main(String[] args) throws Exception {
        GpeServerStandIn server = new GpeServerStandIn();
        // Saved for the root organisation with no thirdAppSecret, so
        // OpenAPIServiceImpl.initOpenAPIThirdApp would create a third-party app rather than return
        // false; readTimeout is 30000 ms.
        SystemParamServiceHelper.saveAppParameters(AppConstants.APP_ID,
                OrgUnitServiceHelper.getOrgService().getRootOrgId(),
                Map.of("publicKey", server.getPublicKey(), "gpeServerUrl", server.getUrl(),
                        "cosmicProxyIp", "127.0.0.1", "thirdProxyUsername", "admin", "readTimeout", 30000));
        RequestContext rc = new RequestContext();
        rc.setTenantId("tenant1");
        rc.setUserName("admin");
        rc.setClientFullContextPath("http://erp.local:8080/ierp/");
        try {
            // The result is printed whatever its status: as the tests show for a missing or
            // unusable key or URL, a call that cannot be made comes back as a failed result, not
            // an exception.
            System.out.println(JsonUtils.toJSONString(Services.get(IGpeServerService.class)
                    .getCustomApiResult(new GpeRequestContext(rc), args[0], JSONObject.parseObject(args[1]))));
        } finally {
            server.stop();
        }
    }
}
