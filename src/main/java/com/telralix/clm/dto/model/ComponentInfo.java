/*
 * Declares only getters for a component's identifier, catalog date, popularity, vulnerabilities,
 * hash, match state, identification source and license ids; the three Maven coordinate getters are
 * deprecated, while getComponentIdentifier is not.
 */
package com.telralix.clm.dto.model;

import com.telralix.clm.dto.model.component.ComponentIdentifier;

import java.util.List;
import java.util.Set;

/**
 * Read-only view of a component's details.
 */
public interface ComponentInfo {

    @Deprecated
    String getArtifactId();

    @Deprecated
    String getGroupId();

    @Deprecated
    String getVersion();

    Long getCatalogDate();

    Integer getRelativePopularity();

    List<SecurityVulnerability> getSecurityVulnerabilities();

    String getHash();

    String getMatchState();

    Set<String> getDeclaredLicenseIds();

    Set<String> getObservedLicenseIds();

    String getIdentificationSource();

    ComponentIdentifier getComponentIdentifier();
}
