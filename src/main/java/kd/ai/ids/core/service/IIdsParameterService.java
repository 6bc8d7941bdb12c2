/*
 * Reads the IDS app's system parameters of an organisation.
 */
package kd.ai.ids.core.service;

import kd.ai.ids.core.response.parameter.IdsParameter;

public interface IIdsParameterService {
    IdsParameter getIdsParameter(long orgId);
}
