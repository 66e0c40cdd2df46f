package research.ch.cern.unicos.utilities;

import java.io.File;

/**
 * Stand-in for UAB's AbsolutePathBuilder: absolute folder paths.
 */
public final class AbsolutePathBuilder {

  public static String getTechnicalPathParameter(String path) {
    return new File(new XMLConfigMapper().getTechnicalParameter(path)).getAbsolutePath() + File.separator;
  }
}
