package research.ch.cern.unicos.plugins.ciet.reverseengineering.winccoa.services;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Named;

/**
 * In the WinCCOA export file, the device type instances are called WFIPEvenAgent and WFIPOddAgent,
 * while in the specification they are Agt.
 * The same for device type WFIPSegment (called Sgt), and device type PTLP (called PT). This
 * class maps these export file names to the specification names.
 */
@Named
public class CietDeviceTypeMapper {

  private final Map<String, String> typeNamesMapping = new HashMap<>();

  /**
   * Initialises the type mappings.
   */
  public CietDeviceTypeMapper() {
    // Both agent variants map to "Agt", so the mapping cannot be reversed to recover which variant
    // an instance came from.
    typeNamesMapping.put("WFIPOddAgent", "Agt");
    typeNamesMapping.put("WFIPEvenAgent", "Agt");
    typeNamesMapping.put("WFIPSegment", "Sgt");
    typeNamesMapping.put("PTLP", "PT");
  }

  /**
   * Maps the device type name from the export file to the device type name in the specification.
   *
   * @param nameInExportFile the dev type in the export file
   * @return the device type name in the specification
   */
  public String getName(String nameInExportFile) {
    // Names with no mapping are returned unchanged, so device types that already use their
    // specification name need no entry.
    if (containsKey(nameInExportFile)) {
      return get(nameInExportFile);
    } else {
      return nameInExportFile;
    }
  }

  private boolean containsKey(String nameInExportFile){
    return typeNamesMapping.containsKey(nameInExportFile);
  }

  private String get(String nameInExportFile){
    return typeNamesMapping.get(nameInExportFile);
  }

}
