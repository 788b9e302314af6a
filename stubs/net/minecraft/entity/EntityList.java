// Stand-in for the host (Minecraft 1.7.10): creates entities by name; the stand-in knows only the wolf.
package net.minecraft.entity;

import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.world.World;

public class EntityList
{
    /** A new entity of the named kind, or null for a name it does not know. */
    public static Entity func_75620_a(String name, World world)
    {
        return "Wolf".equals(name) ? new EntityWolf(world) : null;
    }
}
