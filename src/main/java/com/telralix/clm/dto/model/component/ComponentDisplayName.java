package com.telralix.clm.dto.model.component;

import java.util.ArrayList;
import java.util.List;

/**
 * A display name made of parts in order: labelled values, and plain text such as separators and
 * brackets, which has no label.
 */
public class ComponentDisplayName {

    private final List<Part> parts = new ArrayList<>();

    public ComponentDisplayName add(final String label, final String value) {
        parts.add(new Part(label, value));
        return this;
    }

    public ComponentDisplayName add(final String text) {
        return add(null, text);
    }

    public List<Part> getParts() {
        return parts;
    }

    /**
     * The values of all parts joined with nothing between them; a null value renders as empty.
     */
    @Override
    public String toString() {
        final StringBuilder text = new StringBuilder();
        for (final Part part : parts) {
            if (part.getValue() != null) {
                text.append(part.getValue());
            }
        }
        return text.toString();
    }

    public static class Part {
        private final String label;
        private final String value;

        public Part(final String label, final String value) {
            this.label = label;
            this.value = value;
        }

        /**
         * @return the label, or <code>null</code> for plain text.
         */
        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }
}
