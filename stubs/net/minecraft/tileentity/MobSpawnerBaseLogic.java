// Stand-in for the host (Minecraft 1.7.10): a mob spawner's logic keeps the name of the entity it spawns;
// it spawns nothing.
package net.minecraft.tileentity;

public class MobSpawnerBaseLogic
{
    private String entityName = "Pig";

    public void func_98272_a(String name)
    {
        this.entityName = name;
    }

    public String func_98276_e()
    {
        return entityName;
    }
}
