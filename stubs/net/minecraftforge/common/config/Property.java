// Stand-in for the host (Forge for Minecraft 1.7.10): one value of a configuration file.
package net.minecraftforge.common.config;

public class Property
{
    private final String value;
    private final int defaultValue;

    Property(String value, int defaultValue)
    {
        this.value = value;
        this.defaultValue = defaultValue;
    }

    /** The value as a number, or the default when it is not one. */
    public int getInt()
    {
        try
        {
            return Integer.parseInt(value.trim());
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }
}
