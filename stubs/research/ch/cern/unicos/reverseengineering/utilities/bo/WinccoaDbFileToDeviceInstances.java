package research.ch.cern.unicos.reverseengineering.utilities.bo;

import research.ch.cern.unicos.core.extended.spec.model.DeviceTypeInstanceDTO;

/**
 * Stand-in for UAB's WinccoaDbFileToDeviceInstances: the plug-in's naming hooks.
 */
public abstract class WinccoaDbFileToDeviceInstances {

  protected abstract String extractInstanceName(DeviceTypeInstanceDTO instance);

  protected abstract String getDeviceTypeName(String nameInExportFile);
}
