package research.ch.cern.unicos.reverseengineering.plugin.scada;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.springframework.context.support.ClassPathXmlApplicationContext;

import research.ch.cern.unicos.reverseengineering.utilities.bo.WinccoaDbFileToSpec;

/**
 * Stand-in for UAB's WinCC OA reverse engineering plug-in base: loads the plug-in and runs its conversion.
 */
public abstract class WinCCOAReverseEngineeringBase {

  private final String winccoaGeneratorId;

  @Inject
  private WinccoaDbFileToSpec winccoaDbFileToSpec;

  protected WinCCOAReverseEngineeringBase(String winccoaGeneratorId) {
    this.winccoaGeneratorId = winccoaGeneratorId;
  }

  public abstract String getId();

  protected static Object loadSpringAppContext(Class<?> pluginClass, String appContext) {
    return new ClassPathXmlApplicationContext(appContext).getBean(pluginClass);
  }

  public Map<String, List<String>> reverseEngineer(Path dbFile) throws IOException {
    return winccoaDbFileToSpec.convert(winccoaGeneratorId, dbFile);
  }
}
