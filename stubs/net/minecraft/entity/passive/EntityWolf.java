// Stand-in for the host (Minecraft 1.7.10): a wolf, with no AI.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityWolf extends Entity
{
    public EntityWolf(World world)
    {
        super(world);
    }
}
