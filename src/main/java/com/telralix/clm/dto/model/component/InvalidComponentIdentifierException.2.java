package com.telralix.clm.dto.model.component;

/**
 * Unchecked, so callers need not declare or catch it.
 */
public class InvalidComponentIdentifierException extends RuntimeException {

    public InvalidComponentIdentifierException(String message) {
        super(message);
    }

}
