/*
 * Stand-in for the platform SDK's request context: the same values that CosmicRequestContext holds.
 */
package kd.bos.context;

import kd.ai.ids.core.query.gpe.CosmicRequestContext;

public class RequestContext extends CosmicRequestContext {
}
