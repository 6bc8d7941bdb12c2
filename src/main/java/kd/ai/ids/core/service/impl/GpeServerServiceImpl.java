/*
 * Sends one JSON POST to the prediction engine server and turns the reply into a CustomApiResult.
 * It loads the root organisation's parameters, checks the public key, lets the OpenAPI service set
 * up the third-party app, and encrypts the app secret into the given request context. That context
 * is embedded in the body, posted to the configured server URL plus the API path, and the reply is
 * logged and parsed.
 */
package kd.ai.ids.core.service.impl;

import com.alibaba.fastjson.JSONObject;

import kd.ai.ids.core.constants.AppConstants;
import kd.ai.ids.core.enumtype.gpe.ErrorCodeEnum;
import kd.ai.ids.core.query.gpe.GpeRequestContext;
import kd.ai.ids.core.response.parameter.IdsParameter;
import kd.ai.ids.core.service.IGpeServerService;
import kd.ai.ids.core.service.IIdsParameterService;
import kd.ai.ids.core.service.IIdsServerService;
import kd.ai.ids.core.service.IOpenAPIService;
import kd.ai.ids.core.service.Services;
import kd.ai.ids.core.utils.HttpUtils;
import kd.ai.ids.core.utils.JsonUtils;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;
import kd.bos.isv.EncryptUtils;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.openapi.common.result.CustomApiResult;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;

import org.apache.commons.lang3.StringUtils;

/**
 * gpe服务类
 *
 */
public class GpeServerServiceImpl implements IGpeServerService {
    private static final Log log = LogFactory.getLog(IIdsServerService.class);

    private IIdsParameterService idsParameterService() {
        return Services.get(IIdsParameterService.class);
    }

    private IOpenAPIService openAPIService() {
        return Services.get(IOpenAPIService.class);
    }

    @Override
    public CustomApiResult getCustomApiResult(GpeRequestContext gpeRequestContext, String apiPath, JSONObject paramJo) {
        // This default is returned whenever anything below throws, since the outer catch only
        // logs. That includes the KDBizException raised for a missing key, secret or server URL,
        // so callers see this generic failure rather than those specific codes.
        CustomApiResult customApiResult = CustomApiResult.fail(ErrorCodeEnum.FAIL.getId(), "请求服务端接口失败");
        try {
            long orgId = OrgUnitServiceHelper.getOrgService().getRootOrgId();
            IdsParameter idsParameter = idsParameterService().getIdsParameter(orgId);
            if (StringUtils.isEmpty(idsParameter.getPublicKey())) {
                throw new KDBizException(new ErrorCode(ErrorCodeEnum.PUBLIC_KEY_EMPTY.getId(), ErrorCodeEnum.PUBLIC_KEY_EMPTY.getName()));
            }
            // When initialisation returns true, the parameters are read again so the app id and
            // secret below come from the fresh values.
            boolean reInit = openAPIService().initOpenAPIThirdApp(idsParameter);
            if (reInit) {
                idsParameter = idsParameterService().getIdsParameter(orgId);
            }
            String clientSecret = idsParameter.getThirdAppSecret();
            if (StringUtils.isEmpty(clientSecret)) {
                throw new KDBizException(new ErrorCode(ErrorCodeEnum.APP_SECRET_EMPTY.getId(), ErrorCodeEnum.APP_SECRET_EMPTY.getName()));
            }
            //公钥加密客户端密钥
            clientSecret = EncryptUtils.publicEncrypt(clientSecret, idsParameter.getPublicKey());
            gpeRequestContext.setClientSecret(clientSecret);
            gpeRequestContext.setClientId(idsParameter.getThirdAppId());
            gpeRequestContext.setClientProxyUser(idsParameter.getThirdProxyUsername());
            long startTs = System.currentTimeMillis();
            if (null == paramJo) {
                paramJo = new JSONObject();
            }
            // This mutates the caller's object. A null paramJo is replaced locally, but a non-null
            // one keeps the context entry after return.
            paramJo.put("gpeRequestContext", gpeRequestContext);
            //请求运行id
            String requestId = paramJo.getString("requestId");
            // The real body is serialised first, while the context still holds the encrypted
            // secret. The secret is then cleared only long enough to build the log copy and is put
            // back, so the context still holds the encrypted secret afterwards.
            String paramStr = JsonUtils.toJSONString(paramJo);
            // 日志中不输出第三方应用密钥
            gpeRequestContext.setClientSecret(null);
            String logParamStr = JsonUtils.toJSONString(paramJo);
            gpeRequestContext.setClientSecret(clientSecret);
            String gpeServerUrl = idsParameter.getGpeServerUrl();
            if (StringUtils.isEmpty(gpeServerUrl)) {
                throw new KDBizException(new ErrorCode(ErrorCodeEnum.GPE_SERVER_URL_EMPTY.getId(),
                        ErrorCodeEnum.GPE_SERVER_URL_EMPTY.getName()));
            }
            // This is plain concatenation with no separator added, so a base ending in a slash and
            // a path starting with one yield a double slash.
            String url = String.format("%s%s", gpeServerUrl, apiPath);
            log.info("[GPE api]start requestId: {} url: {}\nparamJo:{}", requestId, url, logParamStr);
            String result = HttpUtils.doPostJson(url, paramStr, null,
                    AppConstants.DEFAULT_CONNECTION_TIMEOUT, idsParameter.getReadTimeout());
            // Only the logged copy is cut: a 5000-character reply logs its first 2000 characters,
            // while the full text is parsed below.
            // 过长记录截断
            String printResult = StringUtils.isNotEmpty(result) && result.length() > 2000 ?
                    result.substring(0, 2000) : result;
            long cost = System.currentTimeMillis() - startTs;
            log.info("#####[GPE api cost:{}ms]end requestId: {} url:{} \nresult:{} ", cost, requestId,
                            url, printResult);
            customApiResult = JSONObject.parseObject(result, CustomApiResult.class);
        } catch (Exception e) {
            log.error("error:" + e.getMessage(), e);
        }
        return customApiResult;
    }
}
