/*
 * Stand-in for the platform SDK's request context, which can't be had here: the values of the
 * caller's request, with the getters GpeRequestContext reads and setters for what callers set.
 */
package kd.bos.context;

public class RequestContext {
    private String requestId;
    private String traceId;
    private String client;
    private String userAgent;
    private String tenantId;
    private String tenantCode;
    private long orgId;
    private String userName;
    private String userOpenId;
    private String userType;
    private String queryString;
    private String lang;
    private String loginIP;
    private String loginTime;
    private String accountId;
    private String uid;
    private String loginOrg;
    private String api3rdAppId;
    private String clientImageServer;
    private String operationType;
    private String authType;
    private String clientFullContextPath;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getTraceId() {
        return traceId;
    }

    public String getClient() {
        return client;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserOpenId() {
        return userOpenId;
    }

    public String getUserType() {
        return userType;
    }

    public String getQueryString() {
        return queryString;
    }

    public String getLang() {
        return lang;
    }

    public String getLoginIP() {
        return loginIP;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getUid() {
        return uid;
    }

    public String getLoginOrg() {
        return loginOrg;
    }

    public String getApi3rdAppId() {
        return api3rdAppId;
    }

    public String getClientImageServer() {
        return clientImageServer;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getAuthType() {
        return authType;
    }

    public String getClientFullContextPath() {
        return clientFullContextPath;
    }

    public void setClientFullContextPath(String clientFullContextPath) {
        this.clientFullContextPath = clientFullContextPath;
    }
}
