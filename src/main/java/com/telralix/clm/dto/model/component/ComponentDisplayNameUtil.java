/*
 * Builds a ComponentDisplayName, a sequence of labelled values and literal separator text, from a
 * ComponentIdentifier. fromIdentifier picks a layout by testing for Maven first and then matching
 * the format string against nuget, a-name, pypi, rpm and gem. Each layout has its own private
 * builder, which decides which optional parts to include. Any other format falls back to listing
 * every coordinate. The public constants are the labels and separators the builders use.
 */
package com.telralix.clm.dto.model.component;

import java.util.Map;

public class ComponentDisplayNameUtil {
    /**
     * Separates Maven coordinates and coordinates in the fallback layout. NuGet and a-name use a
     * single space instead.
     */
    public static final String GAV_SEPARATOR = " : ";
    public static final String NUGET_SEPARATOR = " ";
    public static final String ANAME_SEPARATOR = " ";

    public static final String GROUP_LABEL = "Group";
    public static final String ARTIFACT_LABEL = "Artifact";
    public static final String VERSION_LABEL = "Version";
    public static final String EXTENSION_LABEL = "Extension";
    public static final String CLASSIFIER_LABEL = "Classifier";
    public static final String ID_LABEL = "ID";
    public static final String NAME_LABEL = "Name";
    public static final String QUALIFIER_LABEL = "Qualifier";
    public static final String ARCHITECTURE_LABEL = "Architecture";
    public static final String PLATFORM_LABEL = "Platform";

    /**
     * Gives null only when groupId is null. Other null parts are still added with their labels,
     * and version is always the last part.
     */
    private static ComponentDisplayName fromGavec(final String groupId, final String artifactId,
            final String version, final String extension, final String classifier) {
        if (groupId == null) {
            return null;
        }
        final ComponentDisplayName componentDisplayName = new ComponentDisplayName()
                .add(GROUP_LABEL, groupId)
                .add(GAV_SEPARATOR)
                .add(ARTIFACT_LABEL, artifactId);
        final boolean hasClassifier = classifier != null && !classifier.isEmpty();
        // A jar extension is hidden unless a classifier follows. Extension jar with no classifier
        // gives group : artifact : version, while jar with classifier sources gives group :
        // artifact : jar : sources : version, and war with no classifier gives group : artifact :
        // war : version.
        final boolean showExtension = extension != null && !extension.isEmpty() &&
                (!extension.equalsIgnoreCase("jar") || hasClassifier);
        if (showExtension) {
            componentDisplayName.add(GAV_SEPARATOR).add(EXTENSION_LABEL, extension);
        } else if (hasClassifier) {
            // keep an empty extension slot before the classifier
            componentDisplayName.add(GAV_SEPARATOR);
        }
        // With an empty extension and classifier tests, the parts become group, separator,
        // artifact, separator, separator, classifier, separator, version.
        if (hasClassifier) {
            componentDisplayName.add(GAV_SEPARATOR).add(CLASSIFIER_LABEL, classifier);
        }
        return componentDisplayName.add(GAV_SEPARATOR).add(VERSION_LABEL, version);
    }

    /**
     * No null check: a null packageId or version is still added under its label.
     */
    private static ComponentDisplayName fromNuGet(final String packageId, final String version) {
        return new ComponentDisplayName()
                .add(ID_LABEL, packageId)
                .add(NUGET_SEPARATOR)
                .add(VERSION_LABEL, version);
    }

    private static ComponentDisplayName fromAname(final String name, final String version, final String qualifier) {
        final ComponentDisplayName displayName = new ComponentDisplayName().add(NAME_LABEL, name);
        // A null or empty qualifier leaves out the whole bracketed part, giving name followed by a
        // space and the version.
        if (qualifier != null && !qualifier.isEmpty()) {
            displayName
                    .add(ANAME_SEPARATOR)
                    .add("(")
                    .add(QUALIFIER_LABEL, qualifier)
                    .add(")");
        }

        displayName.add(ANAME_SEPARATOR).add(VERSION_LABEL, version);

        return displayName;
    }

    private static ComponentDisplayName fromPypi(final String name, final String version, final String qualifier,
                                                 final String extension) {
        final ComponentDisplayName displayName = new ComponentDisplayName().add(NAME_LABEL, name);
        if (qualifier != null && !qualifier.isEmpty()) {
            // Joins the space and the opening bracket into one literal, unlike fromAname, which
            // adds them as two parts.
            displayName
                    .add(ANAME_SEPARATOR + "(")
                    .add(QUALIFIER_LABEL, qualifier)
                    .add(")");
        }
        displayName.add(ANAME_SEPARATOR).add(VERSION_LABEL, version);
        // Added for every pypi identifier, whether or not an extension coordinate is present, so
        // the parts end with a space, the version, then the extension in brackets after a dot.
        displayName.add(" (.")
                .add(EXTENSION_LABEL, extension)
                .add(")");
        return displayName;
    }

    private static ComponentDisplayName fromRpm(final String name, final String version, final String architecture) {
        final ComponentDisplayName displayName = new ComponentDisplayName().add(NAME_LABEL, name);
        // Follows name-version.architecture. A null or empty architecture leaves out both the dot
        // and the label, giving name-version.
        displayName.add("-").add(VERSION_LABEL, version);

        if (architecture != null && !architecture.isEmpty()) {
            displayName.add(".").add(ARCHITECTURE_LABEL, architecture);
        }
        return displayName;
    }

    private static ComponentDisplayName fromRubyGems(final String name, final String version, final String platform) {
        final ComponentDisplayName displayName = new ComponentDisplayName().add(NAME_LABEL, name);
        // A platform that is null, empty or exactly ruby counts as the default and leaves a single
        // space between name and version. Any other platform, for example java, is wrapped as
        // space, bracket, platform, bracket, space.
        if (platform != null && !"".equals(platform) && !"ruby".equals(platform)) {
            displayName.add(" (").add(PLATFORM_LABEL, platform).add(") ");
        } else {
            displayName.add(" ");
        }

        displayName.add(VERSION_LABEL, version);
        return displayName;
    }

    /**
     * A null identifier gives null. Maven identifiers that lack groupId also give null, through
     * fromGavec.
     */
    public static ComponentDisplayName fromIdentifier(final ComponentIdentifier identifier) {
        if (identifier == null) {
            return null;
        }
        // Tested before any format string, so a Maven identifier never reaches the format
        // comparisons.
        if (identifier.isMaven()) {
            return fromGavec(
                    identifier.get("groupId"),
                    identifier.get("artifactId"),
                    identifier.get("version"),
                    identifier.get("extension"),
                    identifier.get("classifier"));
        } else
            if ("nuget".equals(identifier.getFormat())) {
                return fromNuGet(identifier.get("packageId"), identifier.get("version"));
            } else
                if ("a-name".equals(identifier.getFormat())) {
                    return fromAname(identifier.get("name"), identifier.get("version"), identifier.get("qualifier"));
                } else
                    if ("pypi".equals(identifier.getFormat())) {
                        return fromPypi(identifier.get("name"), identifier.get("version"),
                                identifier.get("qualifier"), identifier.get("extension"));
                    } else
                        if ("rpm".equals(identifier.getFormat())) {
                            return fromRpm(identifier.get("name"), identifier.get("version"), identifier.get("architecture"));
                        } else
                            if ("gem".equals(identifier.getFormat())) {
                                return fromRubyGems(identifier.get("name"), identifier.get("version"), identifier.get("platform"));
                            } else {
                                // unknown format: list all coordinates
                                final ComponentDisplayName name = new ComponentDisplayName();
                                boolean first = true;
                                // Coordinates appear in the iteration order of the map
                                // getCoordinates returns. An empty map gives an empty display
                                // name.
                                for (final Map.Entry<String, String> entry : identifier.getCoordinates().entrySet()) {
                                    // The first flag puts a separator only between entries, so two
                                    // coordinates give key one, separator, key two, with nothing
                                    // before or after.
                                    if (!first) {
                                        name.add(GAV_SEPARATOR);
                                    }
                                    first = false;
                                    name.add(entry.getKey(), entry.getValue());
                                }
                                return name;
                            }
    }
}
