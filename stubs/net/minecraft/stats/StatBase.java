// Stand-in for the host (Minecraft 1.7.10): a statistic; players keep its value.
package net.minecraft.stats;

public class StatBase
{
}
