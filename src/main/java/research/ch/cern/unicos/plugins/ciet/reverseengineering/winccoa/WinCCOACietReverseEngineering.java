package research.ch.cern.unicos.plugins.ciet.reverseengineering.winccoa;

import javax.inject.Named;

import research.ch.cern.unicos.reverseengineering.plugin.scada.WinCCOAReverseEngineeringBase;

/**
 * This is the main plug-in manager for the WinCC OA CIET plug-in.
 */
@Named
public final class WinCCOACietReverseEngineering extends WinCCOAReverseEngineeringBase { //NOPMD plug-in manager

  public static final String APP_CONTEXT = "spring/ciet-winccoa.xml";
  private static WinCCOACietReverseEngineering plugin = null;

  private WinCCOACietReverseEngineering() {
    super("CietWinCCOAConfigGenerator");
  }

  @Override
  public String getId() {
    return "WinCCOACietReverseEngineering";
  }

  /**
   * Gets the Plugin Manager instance.
   *
   * @return The Plugin Manager instance.
   */
  public static WinCCOACietReverseEngineering getPluginManager() {
    // Created on the first call from the Spring context named by APP_CONTEXT and cached, so later
    // calls return that same instance.
    if (null == plugin) {
      plugin = (WinCCOACietReverseEngineering) loadSpringAppContext(WinCCOACietReverseEngineering.class, APP_CONTEXT);
    }
    return plugin;
  }

}
