/*
 * Holds a shared configuration property name as a constant; the private constructor blocks
 * instantiation.
 */
package com.telralix.clm.dto.model.repository.container.image;

public class FirewallContainerImageUtils
{
  public static final String SONATYPE_NEXUS_REPOSITORY_BASE_URL_PROPERTY_NAME = "Sonatype.NexusRepository.BaseUrl";

  private FirewallContainerImageUtils() {

  }
}
