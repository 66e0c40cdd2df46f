/*
 * Loads the WinCC OA generator settings the inherited DB-file-to-spec conversion relies on:
 * template folders, template prefix, device type list and shared templates folder, read from
 * technical and application parameters. The type and global rule folders each join the common
 * templates folder with a generator-specific subpath, taken from the GenerationRules section when
 * present and otherwise from Templates.
 */
package research.ch.cern.unicos.plugins.ciet.reverseengineering.winccoa.services;

import javax.inject.Named;

import research.ch.cern.unicos.reverseengineering.utilities.bo.WinccoaDbFileToSpec;
import research.ch.cern.unicos.utilities.AbsolutePathBuilder;
import research.ch.cern.unicos.utilities.XMLConfigMapper;

/**
 * WinCCOA conversion service for DB file to the specification.
 */
@Named
public class CietWinCCOADbFileToSpec extends WinccoaDbFileToSpec {

  @Override
  protected void loadWinccoaGeneratorParameters() {

    XMLConfigMapper xmlConfig = getCoreManager().getTechnicalParametersBroker().getXMLConfigMapper();

    String commonGeneratorTemplatesFolder = AbsolutePathBuilder.getTechnicalPathParameter(getWinccoaGeneratorId() + ":GeneralData:TemplatesFolder");

    String specificTypeTemplatesFolder = getAmbiguousParameter(xmlConfig, ":GenerationRules:TypeTemplatesFolder", ":Templates:TypeTemplatesFolder");
    // Plain string concatenation adds no separator, so a common folder "T/" and subpath "types/"
    // give "T/types/".
    setWinccoaTypeTemplatesFolder(commonGeneratorTemplatesFolder + specificTypeTemplatesFolder);

    String specificGlobalRulesFolder = getAmbiguousParameter(xmlConfig, ":GenerationRules:GlobalRuleFolder", ":Templates:GlobalRuleFolder");
    setWinccoaGlobalTemplatesFolder(commonGeneratorTemplatesFolder + specificGlobalRulesFolder);

    setWinccoaTemplatesPrefix(xmlConfig.getTechnicalParameter(getWinccoaGeneratorId() + ":GeneralData:TemplatesPrefix"));

    // User templates use the common folder itself, with no subpath.
    setWinccoaUserTemplatesFolder(commonGeneratorTemplatesFolder);

    setDeviceTypeList(xmlConfig.getApplicationParameterStringList("DeviceTypeDefinitions"));

    setWincccoaSharedTemplatesFolder(AbsolutePathBuilder.getTechnicalPathParameter("GeneralData:SharedTemplatesFolder"));
  }

  private String getAmbiguousParameter(XMLConfigMapper xmlConfig, String generationRulesParameterPath, String templatesParameterPath) {
    String parameter;
    // Only the GenerationRules path is checked for existence; the Templates path is read as a
    // fallback without a check.
    if (xmlConfig.doesTechnicalParameterExist(getWinccoaGeneratorId() + generationRulesParameterPath)) {
      parameter = xmlConfig.getTechnicalParameter(getWinccoaGeneratorId() + generationRulesParameterPath);
    } else {
      parameter = xmlConfig.getTechnicalParameter(getWinccoaGeneratorId() + templatesParameterPath);
    }
    return parameter;
  }

  @Override
  protected String getDeviceFormatFunctionName() {
    return "deviceLineFormat";
  }
}
