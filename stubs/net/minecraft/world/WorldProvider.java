// Stand-in for the host (Minecraft 1.7.10): only the dimension id.
package net.minecraft.world;

public class WorldProvider
{
    /** The dimension id; 0 is the overworld. */
    public int field_76574_g;
}
