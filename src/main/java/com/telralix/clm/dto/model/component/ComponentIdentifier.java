package com.telralix.clm.dto.model.component;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A component's coordinates in one format. Both the format and the coordinate map are kept as given,
 * so the map's iteration order is the order of the coordinates.
 */
public class ComponentIdentifier {

    private final String format;
    private final Map<String, String> coordinates;

    public ComponentIdentifier(final String format, final Map<String, String> coordinates) {
        this.format = format;
        this.coordinates = coordinates;
    }

    /**
     * Maven identifier with groupId, artifactId and version in that order; null values are kept.
     */
    public static ComponentIdentifier createMavenCoordinates(final String groupId, final String artifactId,
            final String version) {
        final Map<String, String> coordinates = new LinkedHashMap<>();
        coordinates.put("groupId", groupId);
        coordinates.put("artifactId", artifactId);
        coordinates.put("version", version);
        return new ComponentIdentifier("maven", coordinates);
    }

    public String getFormat() {
        return format;
    }

    public Map<String, String> getCoordinates() {
        return coordinates;
    }

    /**
     * @return the value of the coordinate, or <code>null</code> if it is absent.
     */
    public String get(final String coordinate) {
        return coordinates.get(coordinate);
    }

    public boolean isMaven() {
        return "maven".equals(format);
    }
}
