package com.telralix.clm.dto.model.policy;

/**
 * A policy alert on a component; so far only held, in ComponentDetails' list.
 */
public class PolicyAlert {
}
