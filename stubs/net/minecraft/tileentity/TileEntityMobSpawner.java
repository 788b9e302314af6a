// Stand-in for the host (Minecraft 1.7.10).
package net.minecraft.tileentity;

/**
 * Unlike the host's, the spawned entity's name is never saved to NBT.
 */
public class TileEntityMobSpawner extends TileEntity
{
    private final MobSpawnerBaseLogic logic = new MobSpawnerBaseLogic();

    public MobSpawnerBaseLogic func_145881_a()
    {
        return logic;
    }
}
