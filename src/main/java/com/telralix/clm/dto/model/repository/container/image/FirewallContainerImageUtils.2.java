package com.telralix.clm.dto.model.repository.container.image;

public class FirewallContainerImageUtils {

    /**
     * Private so this constants holder is never instantiated.
     */
    private FirewallContainerImageUtils() {
    }

    public static final String SONATYPE_NEXUS_REPOSITORY_BASE_URL_PROPERTY_NAME = "Sonatype.NexusRepository.BaseUrl";

}
