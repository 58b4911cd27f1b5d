package com.telralix.clm.dto.model.policy;

/**
 * The result of polling a policy evaluation; so far only held by a firewall response.
 */
public class PolicyEvaluationPollingResult {
}
