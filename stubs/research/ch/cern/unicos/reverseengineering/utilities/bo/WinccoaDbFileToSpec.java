package research.ch.cern.unicos.reverseengineering.utilities.bo;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.inject.Inject;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.core.extended.spec.model.DeviceTypeInstanceDTO;

/**
 * Stand-in for UAB's WinccoaDbFileToSpec: converts a DB file.
 */
public abstract class WinccoaDbFileToSpec {

  @Inject
  private WinccoaDbFileToDeviceInstances winccoaDbFileToDeviceInstances;

  private String winccoaGeneratorId;
  private String winccoaTypeTemplatesFolder;
  private String winccoaGlobalTemplatesFolder;
  private String winccoaTemplatesPrefix;
  private String winccoaUserTemplatesFolder;
  private List<String> deviceTypeList;
  private String winccoaSharedTemplatesFolder;

  protected abstract void loadWinccoaGeneratorParameters();

  protected abstract String getDeviceFormatFunctionName();

  /**
   * Names the instances of each device type in a DB file of lines ExportTypeName;value;...
   */
  public Map<String, List<String>> convert(String generatorId, Path dbFile) throws IOException {
    winccoaGeneratorId = generatorId;
    loadWinccoaGeneratorParameters();
    Map<String, List<String>> instances = new TreeMap<>();
    for (String line : Files.readAllLines(dbFile)) {
      String[] values = line.split(";");
      String deviceType = winccoaDbFileToDeviceInstances.getDeviceTypeName(values[0]);
      if (deviceTypeList.contains(deviceType)) {
        Properties template = new Properties();
        try (Reader reader = Files.newBufferedReader(Paths.get(winccoaTypeTemplatesFolder + winccoaTemplatesPrefix + deviceType + ".properties"))) {
          template.load(reader);
        }
        String[] attributeNames = template.getProperty(getDeviceFormatFunctionName()).split(";");
        DeviceTypeInstanceDTO instance = new DeviceTypeInstanceDTO();
        for (int i = 1; i < values.length && i <= attributeNames.length; i++) {
          instance.put(attributeNames[i - 1], values[i]);
        }
        instances.computeIfAbsent(deviceType, type -> new ArrayList<>()).add(winccoaDbFileToDeviceInstances.extractInstanceName(instance));
      }
    }
    return instances;
  }

  protected CoreManager getCoreManager() {
    return new CoreManager();
  }

  protected String getWinccoaGeneratorId() {
    return winccoaGeneratorId;
  }

  protected void setWinccoaTypeTemplatesFolder(String value) {
    winccoaTypeTemplatesFolder = value;
  }

  protected void setWinccoaGlobalTemplatesFolder(String value) {
    winccoaGlobalTemplatesFolder = value;
  }

  protected void setWinccoaTemplatesPrefix(String value) {
    winccoaTemplatesPrefix = value;
  }

  protected void setWinccoaUserTemplatesFolder(String value) {
    winccoaUserTemplatesFolder = value;
  }

  protected void setDeviceTypeList(List<String> value) {
    deviceTypeList = value;
  }

  protected void setWincccoaSharedTemplatesFolder(String value) {
    winccoaSharedTemplatesFolder = value;
  }
}
