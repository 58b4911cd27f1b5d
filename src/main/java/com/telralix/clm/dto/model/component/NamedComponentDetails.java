package com.telralix.clm.dto.model.component;

/**
 * Convenience class that creates ComponentDisplayName from component identifier.
 */
public class NamedComponentDetails
    extends ComponentDetails
{
  /**
   * Retrieves the display name for this component.
   */
  public ComponentDisplayName getDisplayName() {
    // Built fresh on each call from the current identifier; nothing is cached.
    return ComponentDisplayNameUtil.fromIdentifier(getComponentIdentifier());
  }
}
