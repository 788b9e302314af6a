// Stand-in for the host (FML for Minecraft 1.7.10): the event handed to a mod's preInit.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
    private final File configFile;

    public FMLPreInitializationEvent(File configDirectory, String modId)
    {
        this.configFile = new File(configDirectory, modId + ".cfg");
    }

    /** config/<modid>.cfg */
    public File getSuggestedConfigurationFile()
    {
        return configFile;
    }
}
