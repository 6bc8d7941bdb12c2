/*
 * Reads the IDS parameters from the platform's store, by IdsParameter's property names.
 */
package kd.ai.ids.core.service.impl;

import com.alibaba.fastjson.JSONObject;

import kd.ai.ids.core.constants.AppConstants;
import kd.ai.ids.core.response.parameter.IdsParameter;
import kd.ai.ids.core.service.IIdsParameterService;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;

public class IdsParameterServiceImpl implements IIdsParameterService {
    @Override
    public IdsParameter getIdsParameter(long orgId) {
        // Wraps the loaded map in a JSONObject and lets fastjson bind keys to IdsParameter's
        // properties by name, so a saved readTimeout of 30000 becomes the int 30000 and keys not
        // saved stay null or 0.
        return new JSONObject(SystemParamServiceHelper.loadAppParameters(AppConstants.APP_ID, orgId))
                .toJavaObject(IdsParameter.class);
    }
}
