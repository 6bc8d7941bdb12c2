/*
 * Reads the IDS app's system parameters of an organisation from the platform's parameter store;
 * the stored names are those of IdsParameter's properties.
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
        return new JSONObject(SystemParamServiceHelper.loadAppParameters(AppConstants.APP_ID, orgId))
                .toJavaObject(IdsParameter.class);
    }
}
