/*
 * The IDS app's system parameters of one organisation; readTimeout is in milliseconds.
 */
package kd.ai.ids.core.response.parameter;

/**
 * Filled by fastjson from the stored parameter map, each key bound to the property of the same
 * name; keys with no such property are dropped, and absent keys leave fields null or, for
 * readTimeout, 0.
 */
public class IdsParameter {
    private String publicKey;
    private String thirdAppId;
    /**
     * Empty or null means no third-party app is set up yet, and OpenAPIServiceImpl then creates
     * one and saves its id and secret.
     */
    private String thirdAppSecret;
    private String thirdProxyUsername;
    private String cosmicProxyIp;
    private String gpeServerUrl;
    /**
     * A primitive, so a missing key reads as 0; given to HttpURLConnection as a read timeout, 0
     * would mean waiting without limit.
     */
    private int readTimeout;

    public String getPublicKey() { return publicKey; }
    public void setPublicKey(String publicKey) { this.publicKey = publicKey; }
    public String getThirdAppId() { return thirdAppId; }
    public void setThirdAppId(String thirdAppId) { this.thirdAppId = thirdAppId; }
    public String getThirdAppSecret() { return thirdAppSecret; }
    public void setThirdAppSecret(String thirdAppSecret) { this.thirdAppSecret = thirdAppSecret; }
    public String getThirdProxyUsername() { return thirdProxyUsername; }
    public void setThirdProxyUsername(String thirdProxyUsername) { this.thirdProxyUsername = thirdProxyUsername; }
    public String getCosmicProxyIp() { return cosmicProxyIp; }
    public void setCosmicProxyIp(String cosmicProxyIp) { this.cosmicProxyIp = cosmicProxyIp; }
    public String getGpeServerUrl() { return gpeServerUrl; }
    public void setGpeServerUrl(String gpeServerUrl) { this.gpeServerUrl = gpeServerUrl; }
    public int getReadTimeout() { return readTimeout; }
    public void setReadTimeout(int readTimeout) { this.readTimeout = readTimeout; }
}
