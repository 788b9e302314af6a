// Stand-in for the host (Minecraft 1.7.10).
package net.minecraft.stats;

public class StatList
{
    /** The mine-block statistics, indexed by block id. */
    public static final StatBase[] field_75934_C = new StatBase[4096];
}
