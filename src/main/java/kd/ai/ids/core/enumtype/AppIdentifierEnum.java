/*
 * Fixed catalogue of apps, each carrying a lowercase key, a display name and a logo image path;
 * fromKey maps a stored or requested key back to its constant.
 */
package kd.ai.ids.core.enumtype;

import org.apache.commons.lang3.StringUtils;

/**
 * app标识枚举类
 *
 */
public enum AppIdentifierEnum {
    /**
     * 智能销售预测
     */
    SSF("ssf", "智能销售预测", "kingdee/ai-ids/modelanalysic/img/1004_ssf.png"),
    /**
     * 客户价值分析
     */
    RFM("rfm", "客户价值分析", "kingdee/ai-ids/modelanalysic/img/1005_rfm.png"),
    /**
     * 商品分析
     */
    PVA("pva", "商品分析", "kingdee/ai-ids/modelanalysic/img/1008_pva.png"),
    /**
     * GPT预测引擎
     */
    GPE("gpe", "GPT预测引擎", "icons/pc/application/xkznyyzs_dhjqrpt_48_48.png");

    /**
     * app标识
     */
    private final String key;
    /**
     * app名称
     */
    private final String name;
    /**
     * logo
     */
    private final String logo;

    AppIdentifierEnum(String key, String name, String logo) {
        this.key = key;
        this.name = name;
        this.logo = logo;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * Scans every constant and matches case-insensitively, so "SSF" and "ssf" both give SSF. A
     * null or unknown key matches nothing and returns null, so callers must null-check the result.
     */
    public static AppIdentifierEnum fromKey(String key) {
        for (AppIdentifierEnum e : values()) {
            if (StringUtils.equalsIgnoreCase(e.getKey(), key)) {
                return e;
            }
        }
        return null;
    }
}
