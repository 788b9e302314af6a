// Stand-in for the host (Minecraft 1.7.10): an entity is a position in a world; no physics or AI.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;

    public Entity(World world)
    {
        this.field_70170_p = world;
    }

    /** Sets the position; the stand-in keeps no rotation. */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }
}
