/*
 * Loads example/UnicosApplication.xml into the shared static parameters, then checks that reverse
 * engineering example/ciet.db gives exactly the expected string of device types and instance
 * names.
 */
package research.ch.cern.unicos.plugins.ciet.reverseengineering.winccoa;

import static org.junit.Assert.assertEquals;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Paths;

import org.junit.Test;

import research.ch.cern.unicos.utilities.XMLConfigMapper;

public class WinCCOACietReverseEngineeringTest {

  @Test
  public void reverseEngineersTheExampleDbFile() throws Exception {
    // Relative paths resolve against the working directory, so the test must run from the folder
    // that holds example/.
    try (InputStream in = new FileInputStream("example/UnicosApplication.xml")) {
      XMLConfigMapper.PARAMETERS.loadFromXML(in);
    }
    assertEquals("{Agt=[AGT-01, AGT-02, AGT-03], PT=[PT-100]}",
        WinCCOACietReverseEngineering.getPluginManager().reverseEngineer(Paths.get("example/ciet.db")).toString());
  }
}
