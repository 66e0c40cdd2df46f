package research.ch.cern.unicos.plugins.ciet.reverseengineering.winccoa.services;

import javax.inject.Inject;
import javax.inject.Named;

import research.ch.cern.unicos.core.extended.spec.model.DeviceTypeInstanceDTO;
import research.ch.cern.unicos.reverseengineering.utilities.bo.WinccoaDbFileToDeviceInstances;

@Named
public class CietWinccoaDbFileToDeviceInstances extends WinccoaDbFileToDeviceInstances {

  @Inject
  private CietDeviceTypeMapper cietDeviceTypeMapper;

  @Override
  protected String extractInstanceName(DeviceTypeInstanceDTO instance) {
    // Every underscore becomes a hyphen, so "A_B_C" gives "A-B-C".
    return instance.getAttribute("deviceName").replaceAll("_", "-");
  }

  /**
   * Maps the device type name of the export file to the one in the specification
   * using {@link CietDeviceTypeMapper}.
   */
  @Override
  protected String getDeviceTypeName(String nameInExportFile) {
    // Export names are translated here, so instances are grouped under their specification type
    // names.
    return cietDeviceTypeMapper.getName(nameInExportFile);
  }
}
