// Stand-in for the host (Minecraft 1.7.10): only handed through to world generators.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
