package research.ch.cern.unicos.core;

import research.ch.cern.unicos.utilities.XMLConfigMapper;

/**
 * Stand-in for UAB's CoreManager: gives the configuration.
 */
public class CoreManager {

  public TechnicalParametersBroker getTechnicalParametersBroker() {
    return new TechnicalParametersBroker();
  }

  public static class TechnicalParametersBroker {

    public XMLConfigMapper getXMLConfigMapper() {
      return new XMLConfigMapper();
    }
  }
}
