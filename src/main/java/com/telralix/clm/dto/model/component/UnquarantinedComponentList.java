/*
 * Holds a mutable set of pathnames that starts empty; duplicate pathnames collapse into one entry.
 */
package com.telralix.clm.dto.model.component;

import java.util.HashSet;
import java.util.Set;

public class UnquarantinedComponentList {
  public Set<String> pathnames;

  public UnquarantinedComponentList() {
    pathnames = new HashSet<>();
  }
}
