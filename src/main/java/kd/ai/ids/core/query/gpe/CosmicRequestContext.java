/*
 * The platform request fields sent to the GPE server inside GpeRequestContext.
 */
package kd.ai.ids.core.query.gpe;

/**
 * Plain bean with no logic: every field starts null, or 0 for orgId, until its setter is called.
 * GpeRequestContextTest expects GpeRequestContext to copy the request id, tenant, org id, user
 * name and client address into it from the platform context, with the address's host replaced by
 * the proxy ip.
 */
public class CosmicRequestContext {
    private String requestId;
    private String traceId;
    private String client;
    private String userAgent;
    /**
     * GpeServerStandIn reads this and userName from the JSON it receives under
     * gpeRequestContext.requestContext; fastjson names properties after the getters, so renaming
     * getTenantId or getUserName would change the names it looks up.
     */
    private String tenantId;
    private String tenantCode;
    /**
     * A primitive long, so an unset org id reads as 0 rather than null; in GpeRequestContextTest
     * org 7 is copied here, while the credentials still come from the parameters saved for the
     * root organisation.
     */
    private long orgId;
    private String userName;
    private String userOpenId;
    private String userType;
    private String queryString;
    private String lang;
    private String loginIP;
    /**
     * Kept as text rather than a date type, so no format is checked here.
     */
    private String loginTime;
    private String accountId;
    private String uid;
    private String loginOrg;
    private String api3rdAppId;
    private String clientImageServer;
    private String operationType;
    private String authType;
    private String clientFullContextPath;

    public String getRequestId() { return requestId; }
    public void setRequestId(String requestId) { this.requestId = requestId; }
    public String getTraceId() { return traceId; }
    public void setTraceId(String traceId) { this.traceId = traceId; }
    public String getClient() { return client; }
    public void setClient(String client) { this.client = client; }
    public String getUserAgent() { return userAgent; }
    public void setUserAgent(String userAgent) { this.userAgent = userAgent; }
    public String getTenantId() { return tenantId; }
    public void setTenantId(String tenantId) { this.tenantId = tenantId; }
    public String getTenantCode() { return tenantCode; }
    public void setTenantCode(String tenantCode) { this.tenantCode = tenantCode; }
    public long getOrgId() { return orgId; }
    public void setOrgId(long orgId) { this.orgId = orgId; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getUserOpenId() { return userOpenId; }
    public void setUserOpenId(String userOpenId) { this.userOpenId = userOpenId; }
    public String getUserType() { return userType; }
    public void setUserType(String userType) { this.userType = userType; }
    public String getQueryString() { return queryString; }
    public void setQueryString(String queryString) { this.queryString = queryString; }
    public String getLang() { return lang; }
    public void setLang(String lang) { this.lang = lang; }
    public String getLoginIP() { return loginIP; }
    public void setLoginIP(String loginIP) { this.loginIP = loginIP; }
    public String getLoginTime() { return loginTime; }
    public void setLoginTime(String loginTime) { this.loginTime = loginTime; }
    public String getAccountId() { return accountId; }
    public void setAccountId(String accountId) { this.accountId = accountId; }
    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getLoginOrg() { return loginOrg; }
    public void setLoginOrg(String loginOrg) { this.loginOrg = loginOrg; }
    public String getApi3rdAppId() { return api3rdAppId; }
    public void setApi3rdAppId(String api3rdAppId) { this.api3rdAppId = api3rdAppId; }
    public String getClientImageServer() { return clientImageServer; }
    public void setClientImageServer(String clientImageServer) { this.clientImageServer = clientImageServer; }
    public String getOperationType() { return operationType; }
    public void setOperationType(String operationType) { this.operationType = operationType; }
    public String getAuthType() { return authType; }
    public void setAuthType(String authType) { this.authType = authType; }
    public String getClientFullContextPath() { return clientFullContextPath; }
    public void setClientFullContextPath(String clientFullContextPath) { this.clientFullContextPath = clientFullContextPath; }
}
