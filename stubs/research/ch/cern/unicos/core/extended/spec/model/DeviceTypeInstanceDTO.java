package research.ch.cern.unicos.core.extended.spec.model;

import java.util.HashMap;

/**
 * Stand-in for UAB's DeviceTypeInstanceDTO: attributes by name.
 */
public class DeviceTypeInstanceDTO extends HashMap<String, String> {

  public String getAttribute(String attributeName) {
    return get(attributeName);
  }
}
