package com.telralix.clm.dto.model.component;

/**
 * Unchecked, so callers need not declare or catch it; carries only a message.
 */
public class InvalidComponentIdentifierException
    extends RuntimeException
{
  public InvalidComponentIdentifierException(String message) {
    super(message);
  }
}
