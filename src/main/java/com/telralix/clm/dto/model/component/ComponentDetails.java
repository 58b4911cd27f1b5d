/*
 * Holds the catalog data for one component: its identifier, hash and match state, several license
 * sets, security vulnerabilities, policy alerts, license threat data and identification details.
 * Every field is set through a plain setter and read through a getter, and no other member checks
 * or derives it. The legacy group, artifact and version getters, and the license-ID views required
 * by ComponentInfo, are computed on demand from componentIdentifier and from the declared and
 * observed license sets. Collections are stored and returned by reference, so changes a caller
 * makes to a returned set or list show up in this object.
 */
package com.telralix.clm.dto.model.component;

import com.telralix.clm.dto.model.ComponentInfo;
import com.telralix.clm.dto.model.License;
import com.telralix.clm.dto.model.SecurityVulnerability;
import com.telralix.clm.dto.model.ide.LicenseStatus;
import com.telralix.clm.dto.model.policy.PolicyAlert;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ComponentDetails implements ComponentInfo {

    private String hash;
    private String matchState;

    private Set<License> declaredLicenses;
    /**
     * Set up here rather than in the no-arg constructor; either way, every constructor starts with
     * an empty, insertion-ordered observed set.
     */
    private Set<License> observedLicenses = new LinkedHashSet<>();

    private Set<License> overriddenLicenses;

    private Set<License> effectiveLicenses;
    private LicenseStatus effectiveLicenseStatus;

    private Long catalogDate;
    private Integer relativePopularity;

    private List<SecurityVulnerability> securityVulnerabilities;

    private String website;

    private List<PolicyAlert> policyAlerts;

    private Integer licenseThreatLevel;
    
    private List<String> licenseThreatGroupNames;

    /**
     * Stored and returned as-is by its accessor pair; nothing else in this class reads it.
     */
    @Deprecated
    private boolean majorRevisionStep;
    private String identificationSource;
    private String identificationSourceComment;

    private ComponentIdentifier componentIdentifier;

    /**
     * Starts with empty declared, overridden and effective license sets and an empty vulnerability
     * list, so addSecurityVulnerability works at once. policyAlerts, licenseThreatGroupNames and
     * all scalar fields stay null, or false for the boolean, until their setters are called.
     */
    public ComponentDetails() {
        this.declaredLicenses = new LinkedHashSet<>();
        this.overriddenLicenses = new LinkedHashSet<>();
        this.effectiveLicenses = new LinkedHashSet<>();
        this.securityVulnerabilities = new ArrayList<>();
    }

    /**
     * Constructor that sets the basic details of a maven component; superseded by
     * {@link #ComponentDetails(ComponentIdentifier)}
     * 
     * @param groupId may be <code>null</code>
     * @param artifactId may be <code>null</code>
     * @param version may be <code>null</code>
     */
    @Deprecated
    public ComponentDetails(String groupId, String artifactId, String version) {
        // Must run first so the empty collections exist before the identifier is assigned.
        this();
        // Any null coordinate is passed straight to the factory, since the javadoc allows null for
        // each.
        this.componentIdentifier = ComponentIdentifier.createMavenCoordinates(groupId, artifactId, version);
    }

    /**
     * Constructor that sets the componentIdentifier
     * 
     * @param componentIdentifier may be <code>null</code>
     */
    public ComponentDetails(ComponentIdentifier componentIdentifier) {
        this();
        this.componentIdentifier = componentIdentifier;
    }

    @Override
    @Deprecated
    public String getArtifactId() {
        // Yields null when componentIdentifier is null or not Maven, and in that case ignores any
        // coordinate the identifier does hold.
        return getMavenCoordinate("artifactId");
    }

    @Override
    public Long getCatalogDate() {
        return catalogDate;
    }

    public Set<License> getDeclaredLicenses() {
        return declaredLicenses;
    }

    @Override
    @Deprecated
    public String getGroupId() {
        return getMavenCoordinate("groupId");
    }

    public Set<License> getObservedLicenses() {
        return observedLicenses;
    }

    public Set<License> getOverriddenLicenses() {
        return overriddenLicenses;
    }

    /**
     * @return Effective licenses
     */
    public Set<License> getEffectiveLicenses() {
        return effectiveLicenses;
    }

    /**
     * @return The effective license status
     */
    public LicenseStatus getEffectiveLicenseStatus() {
        return effectiveLicenseStatus;
    }

    /**
     * Sets the effective licenses.
     * 
     * @param effectiveLicenses
     */
    public void setEffectiveLicenses(Set<License> effectiveLicenses) {
        // Replaces the set itself rather than copying it, so passing null makes
        // getEffectiveLicenses return null.
        this.effectiveLicenses = effectiveLicenses;
    }

    /**
     * Sets the status of the effective licenses
     * 
     * @param effectiveLicenseStatus
     */
    public void setEffectiveLicenseStatus(LicenseStatus effectiveLicenseStatus) {
        this.effectiveLicenseStatus = effectiveLicenseStatus;
    }

    public List<PolicyAlert> getPolicyAlerts() {
        return policyAlerts;
    }

    @Override
    public Integer getRelativePopularity() {
        return relativePopularity;
    }

    @Override
    public List<SecurityVulnerability> getSecurityVulnerabilities() {
        return securityVulnerabilities;
    }

    @Override
    @Deprecated
    public String getVersion() {
        return getMavenCoordinate("version");
    }

    /**
     * Shared by the three deprecated coordinate getters. For a non-Maven identifier, for example
     * one whose format is nuget, it returns null without looking up the key.
     */
    private String getMavenCoordinate(String coordinate) {
        return componentIdentifier != null && componentIdentifier.isMaven() ? componentIdentifier.get(coordinate) : null;
    }

    public void setCatalogDate(Long catalogDate) {
        this.catalogDate = catalogDate;
    }

    public void setDeclaredLicenses(Set<License> declaredLicenses) {
        this.declaredLicenses = declaredLicenses;
    }

    public void setObservedLicenses(Set<License> observedLicenses) {
        // Replaces the set created at construction; passing null makes getObservedLicenseIds
        // return null.
        this.observedLicenses = observedLicenses;
    }

    public void setOverriddenLicenses(Set<License> overriddenLicenses) {
        this.overriddenLicenses = overriddenLicenses;
    }

    public void setPolicyAlerts(List<PolicyAlert> policyAlerts) {
        this.policyAlerts = policyAlerts;
    }

    public void setRelativePopularity(Integer relativePopularity) {
        this.relativePopularity = relativePopularity;
    }

    public void setSecurityVulnerabilities(List<SecurityVulnerability> securityVulnerabilities) {
        // The stored list must be non-null and accept add, because addSecurityVulnerability
        // appends to it directly.
        this.securityVulnerabilities = securityVulnerabilities;
    }

    /**
     * A null argument is dropped silently, so the list never gains a null entry through this
     * method.
     */
    public void addSecurityVulnerability(SecurityVulnerability securityVulnerability) {
        if (securityVulnerability == null) {
            return;
        }
        securityVulnerabilities.add(securityVulnerability);
    }

    public Integer getLicenseThreatLevel() {
        return licenseThreatLevel;
    }

    public void setLicenseThreatLevel(Integer licenseThreatLevel) {
        this.licenseThreatLevel = licenseThreatLevel;
    }

    public List<String> getLicenseThreatGroupNames() {
        return licenseThreatGroupNames;
    }

    public void setLicenseThreatGroupNames(List<String> licenseThreatGroupNames) {
        this.licenseThreatGroupNames = licenseThreatGroupNames;
    }

    @Override
    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    @Override
    public String getMatchState() {
        return matchState;
    }

    public void setMatchState(String matchState) {
        this.matchState = matchState;
    }

    @Override
    public Set<String> getDeclaredLicenseIds() {
        // Builds a new set on each call, so changing the result does not change the stored
        // licenses.
        return toLicenseIds(getDeclaredLicenses());
    }

    @Override
    public Set<String> getObservedLicenseIds() {
        return toLicenseIds(getObservedLicenses());
    }

    /**
     * Keeps the order of the given set, because the result is a LinkedHashSet. A null input gives
     * null rather than an empty set, so callers can tell apart no data and no licenses.
     */
    private Set<String> toLicenseIds(Set<License> licenses) {
        if (licenses == null) {
            return null;
        }
        Set<String> licenseIds = new LinkedHashSet<>();
        for (License license : licenses) {
            // Licenses that share an ID collapse to one entry: two License objects both reporting
            // the same ID give a one-element result.
            licenseIds.add(license.getLicenseId());
        }
        return licenseIds;
    }

    public boolean isMajorRevisionStep() {
        return majorRevisionStep;
    }

    public void setMajorRevisionStep(boolean majorRevisionStep) {
        this.majorRevisionStep = majorRevisionStep;
    }

    /**
     * @return how the component was identified.
     */
    @Override
    public String getIdentificationSource() {
        return identificationSource;
    }

    public void setIdentificationSource(String identificationSource) {
        this.identificationSource = identificationSource;
    }

    public String getIdentificationSourceComment() {
        return identificationSourceComment;
    }

    public void setIdentificationSourceComment(String identificationSourceComment) {
        this.identificationSourceComment = identificationSourceComment;
    }

    /**
     * @return the website for the component or <code>null</code> if data for the website are not available.
     */
    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    @Override
    public ComponentIdentifier getComponentIdentifier() {
        return componentIdentifier;
    }

    /**
     * @see #getComponentIdentifier()
     * 
     * @param componentIdentifier component identifier a.k.a. coordinates
     */
    public void setComponentIdentifier(ComponentIdentifier componentIdentifier) {
        // Changes what the deprecated Maven getters return, because they read this field on every
        // call.
        this.componentIdentifier = componentIdentifier;
    }
}
