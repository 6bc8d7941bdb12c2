/*
 * Carries the caller's platform request details plus third-party app credentials to the prediction
 * engine server, where the server service serialises it into the request body. The constructor
 * snapshots the current RequestContext and reads the app id and proxy user from the root
 * organisation's parameters. The secret is not filled here and must be set before sending, which
 * the server service does after encrypting it. The no-argument constructor leaves every field
 * null.
 */
package kd.ai.ids.core.query.gpe;

import kd.ai.ids.core.response.parameter.IdsParameter;
import kd.ai.ids.core.service.IIdsParameterService;
import kd.ai.ids.core.service.Services;
import kd.ai.ids.core.utils.StrUtils;
import kd.bos.context.RequestContext;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;

/**
 * gpe请求上下文
 *
 */
public class GpeRequestContext {
    private static final Log log = LogFactory.getLog(GpeRequestContext.class);
    /**
     * 请求上下文
     */
    private CosmicRequestContext requestContext;
    /**
     * 第三方应用ID
     */
    private String clientId;
    /**
     * 第三方应用秘钥
     */
    private String clientSecret;
    /**
     * 第三方应用身份代理用户名
     */
    private String clientProxyUser;

    public GpeRequestContext() {
    }

    public GpeRequestContext(RequestContext rc) {
        // This constructor reads parameters for the root organisation, not the request's own
        // organisation, so every caller gets the same app id and proxy user.
        long orgId = OrgUnitServiceHelper.getOrgService().getRootOrgId();
        IdsParameter idsParameter = idsParameterService().getIdsParameter(orgId);
        // A null context skips only the snapshot; the credentials below are still loaded.
        if (rc != null) {
            initRequestContext(rc, idsParameter);
        }
        this.clientId = idsParameter.getThirdAppId();
        this.clientProxyUser = idsParameter.getThirdProxyUsername();
    }

    private IIdsParameterService idsParameterService() {
        return Services.get(IIdsParameterService.class);
    }

    /**
     * 初始化请求上下文对象
     */
    private void initRequestContext(RequestContext rc, IdsParameter idsParameter) {
        // Copies the listed fields into a new object, so only these fields travel in the
        // serialised request.
        CosmicRequestContext crc = new CosmicRequestContext();
        crc.setRequestId(rc.getRequestId());
        crc.setTraceId(rc.getTraceId());
        crc.setClient(rc.getClient());
        crc.setUserAgent(rc.getUserAgent());
        crc.setTenantId(rc.getTenantId());
        crc.setTenantCode(rc.getTenantCode());
        crc.setOrgId(rc.getOrgId());
        crc.setUserName(rc.getUserName());
        crc.setUserOpenId(rc.getUserOpenId());
        crc.setUserType(rc.getUserType());
        crc.setQueryString(rc.getQueryString());
        crc.setLang(rc.getLang());
        crc.setLoginIP(rc.getLoginIP());
        crc.setLoginTime(rc.getLoginTime());
        crc.setAccountId(rc.getAccountId());
        crc.setUid(rc.getUid());
        crc.setLoginOrg(rc.getLoginOrg());
        crc.setApi3rdAppId(rc.getApi3rdAppId());
        crc.setClientImageServer(rc.getClientImageServer());
        crc.setOperationType(rc.getOperationType());
        crc.setAuthType(rc.getAuthType());
        // 地址转换为代理请求ip地址，用于服务端java网关回调
        String clientFullContextPath = rc.getClientFullContextPath();
        // The path is rewritten with the configured proxy IP through StrUtils.replaceProxyIp. This
        // must happen before the set below, since only the rewritten path is kept.
        clientFullContextPath = StrUtils.replaceProxyIp(clientFullContextPath, idsParameter.getCosmicProxyIp());
        crc.setClientFullContextPath(clientFullContextPath);
        this.requestContext = crc;
    }

    /**
     * 获取请求上下文
     */
    public CosmicRequestContext getRequestContext() {
        return requestContext;
    }

    /**
     * 设置请求上下文
     */
    public void setRequestContext(CosmicRequestContext requestContext) {
        this.requestContext = requestContext;
    }


    /**
     * 获取第三方应用ID
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * 设置第三方应用ID
     */
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     * 获取第三方应用密码
     */
    public String getClientSecret() {
        return clientSecret;
    }

    /**
     * 设置第三方应用密码
     */
    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    /**
     * 获取第三方应用身份代理用户名
     */
    public String getClientProxyUser() {
        return clientProxyUser;
    }

    /**
     * 设置第三方应用身份代理用户名
     */
    public void setClientProxyUser(String clientProxyUser) {
        this.clientProxyUser = clientProxyUser;
    }
}
