/*
 * Error codes for the GPT prediction engine calls, each pairing a string id ("0" for success,
 * negative numbers as strings for failures) with a user-facing message; some messages tell the
 * user where to configure the missing setting.
 */
package kd.ai.ids.core.enumtype.gpe;

/**
 * gpe错误码
 *
 */
public enum ErrorCodeEnum {
    /**
     * 成功
     */
    SUCCESS("0", "请求成功"),
    /**
     * 失败
     */
    FAIL("-1", "请求失败"),
    /**
     * GPT预测引擎服务端地址为空
     */
    GPE_SERVER_URL_EMPTY("-2", "GPT预测引擎服务端地址未配置"),
    /**
     * 请求预测服务异常
     */
    PREDICT_API_EXCEPTION("-3", "请求预测服务异常"),
    /**
     * 预测请求id不存在
     */
    REQUEST_ID_NOT_FOUND("-4", "requestId不存在"),
    /**
     * 公钥为空
     */
    PUBLIC_KEY_EMPTY("-5", "公钥为空，请前往「系统参数>AI服务云>智能数据服务」中配置"),
    /**
     * 第三方应用appSecret为空
     */
    APP_SECRET_EMPTY("-6", "第三方应用appSecret为空，请前往「系统参数>AI服务云>智能数据服务」中配置"),
    /**
     * 无保存权限
     */
    NO_SAVE_THIRD_APP_PERMISSION("-7", "无“OpenAPI>第三方应用”的“保存”权限，请联系管理员。");

    /**
     * 错误码id
     */
    private final String id;
    /**
     * 错误码名称
     */
    private final String name;

    ErrorCodeEnum(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * The id is a string, so it must be compared as "-4", not as a number.
     */
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
