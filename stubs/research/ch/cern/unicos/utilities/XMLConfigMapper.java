package research.ch.cern.unicos.utilities;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * Stand-in for UAB's XMLConfigMapper: reads the application's configuration that the host loads.
 */
public class XMLConfigMapper {

  public static final Properties PARAMETERS = new Properties();

  public boolean doesTechnicalParameterExist(String path) {
    return PARAMETERS.containsKey(path);
  }

  public String getTechnicalParameter(String path) {
    return PARAMETERS.getProperty(path);
  }

  public List<String> getApplicationParameterStringList(String path) {
    return Arrays.asList(PARAMETERS.getProperty(path).split("\\s*,\\s*"));
  }
}
