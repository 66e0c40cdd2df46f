/*
 * Loads XML properties from args[0] into the shared static parameters, then prints the plug-in id
 * and its reverse engineering result for the DB file args[1].
 */
package research.ch.cern.unicos.plugins.ciet.reverseengineering.winccoa;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Paths;

import research.ch.cern.unicos.utilities.XMLConfigMapper;

/**
 * Does UAB's part: loads configuration args[0], reverse engineers DB file args[1].
 */
public final class ReverseEngineeringExample {

  public static void main(String[] args) throws Exception {
    // Missing arguments throw ArrayIndexOutOfBoundsException.
    try (InputStream in = new FileInputStream(args[0])) {
      XMLConfigMapper.PARAMETERS.loadFromXML(in);
    }
    WinCCOACietReverseEngineering plugin = WinCCOACietReverseEngineering.getPluginManager();
    System.out.println(plugin.getId() + ": " + plugin.reverseEngineer(Paths.get(args[1])));
  }
}
