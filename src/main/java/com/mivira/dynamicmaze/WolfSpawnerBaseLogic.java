package com.mivira.dynamicmaze;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

/**
 * The wolf spawner's logic. While a player is in range it counts its delay down, then spawns a few
 * wolves at free places around the spawner unless enough are near already, then draws a new delay.
 * The subclass says where the spawner is and sends its block events.
 */
public abstract class WolfSpawnerBaseLogic
{
    /** Ticks left before the next spawn. */
    private int spawnDelay = 20;
    private final List<WeightedRandomMinecart> potentialEntitySpawns = new ArrayList<WeightedRandomMinecart>();
    /** The entry spawned next; null spawns wolves. */
    private WeightedRandomMinecart randomEntity;
    private int minSpawnDelay = 200;
    private int maxSpawnDelay = 800;
    private int spawnCount = 4;
    private int maxNearbyEntities = 6;
    private int requiredPlayerRange = 16;
    private int spawnRange = 4;

    /**
     * Sends eventId to the spawner's clients as a block event; 1 tells them that the delay restarted.
     */
    public abstract void func_98267_a(int eventId);

    public abstract World getSpawnerWorld();

    public abstract int getSpawnerX();

    public abstract int getSpawnerY();

    public abstract int getSpawnerZ();

    public void updateSpawner()
    {
        World world = this.getSpawnerWorld();
        if (world.func_72977_a(this.getSpawnerX() + 0.5D, this.getSpawnerY() + 0.5D, this.getSpawnerZ() + 0.5D, this.requiredPlayerRange) == null)
        {
            return;
        }
        if (this.spawnDelay > 0)
        {
            --this.spawnDelay;
            return;
        }
        // The client only counts down; spawning is the server's.
        if (world.field_72995_K)
        {
            return;
        }
        Random rand = world.field_73012_v;
        boolean spawned = false;
        for (int i = 0; i < this.spawnCount; ++i)
        {
            Entity entity = EntityList.func_75620_a(this.randomEntity == null ? "Wolf" : this.randomEntity.entityType, world);
            if (entity == null)
            {
                return;
            }
            if (this.countNearby(entity.getClass()) >= this.maxNearbyEntities)
            {
                this.resetTimer();
                return;
            }
            double x = this.getSpawnerX() + 0.5D + (rand.nextDouble() - rand.nextDouble()) * this.spawnRange;
            int y = this.getSpawnerY() + rand.nextInt(3) - 1;
            double z = this.getSpawnerZ() + 0.5D + (rand.nextDouble() - rand.nextDouble()) * this.spawnRange;
            int blockX = (int)Math.floor(x);
            int blockZ = (int)Math.floor(z);
            // A free place has air at the feet and the head, and ground under the feet.
            if (world.func_147437_c(blockX, y, blockZ) && world.func_147437_c(blockX, y + 1, blockZ) && !world.func_147437_c(blockX, y - 1, blockZ))
            {
                entity.func_70012_b(x, y, z, rand.nextFloat() * 360.0F, 0.0F);
                world.func_72838_d(entity);
                spawned = true;
            }
        }
        if (spawned)
        {
            this.resetTimer();
        }
    }

    /** Counts the entities of the given kind within twice the spawn range across and 4 blocks up or down. */
    private int countNearby(Class<?> type)
    {
        int count = 0;
        for (Object object : this.getSpawnerWorld().field_72996_f)
        {
            Entity entity = (Entity)object;
            if (type.isInstance(entity) && Math.abs(entity.field_70165_t - this.getSpawnerX() - 0.5D) <= this.spawnRange * 2 && Math.abs(entity.field_70163_u - this.getSpawnerY()) <= 4 && Math.abs(entity.field_70161_v - this.getSpawnerZ() - 0.5D) <= this.spawnRange * 2)
            {
                ++count;
            }
        }
        return count;
    }

    /** Draws a new delay from the minimum up to the maximum, picks the next entry by weight and tells the clients. */
    private void resetTimer()
    {
        Random rand = this.getSpawnerWorld().field_73012_v;
        this.spawnDelay = this.maxSpawnDelay <= this.minSpawnDelay ? this.minSpawnDelay : this.minSpawnDelay + rand.nextInt(this.maxSpawnDelay - this.minSpawnDelay);
        int totalWeight = 0;
        for (WeightedRandomMinecart entry : this.potentialEntitySpawns)
        {
            totalWeight += entry.itemWeight;
        }
        if (totalWeight > 0)
        {
            int pick = rand.nextInt(totalWeight);
            for (WeightedRandomMinecart entry : this.potentialEntitySpawns)
            {
                pick -= entry.itemWeight;
                if (pick < 0)
                {
                    this.setRandomEntity(entry);
                    break;
                }
            }
        }
        this.func_98267_a(1);
    }

    /**
     * Event 1 on the client sets the delay to the minimum, as the server's spawner has just restarted it.
     */
    public boolean setDelayToMin(int id)
    {
        if (id == 1 && this.getSpawnerWorld().field_72995_K)
        {
            this.spawnDelay = this.minSpawnDelay;
            return true;
        }
        return false;
    }

    public void setRandomEntity(WeightedRandomMinecart randomEntity)
    {
        this.randomEntity = randomEntity;
    }

    public void readFromNBT(NBTTagCompound nbt)
    {
        this.spawnDelay = nbt.func_74762_e("Delay");
        this.potentialEntitySpawns.clear();
        NBTTagList list = nbt.func_150295_c("SpawnPotentials", 10);
        for (int i = 0; i < list.func_74745_c(); ++i)
        {
            this.potentialEntitySpawns.add(new WeightedRandomMinecart(list.func_150305_b(i)));
        }
        this.setRandomEntity(this.potentialEntitySpawns.isEmpty() ? null : this.potentialEntitySpawns.get(0));
        this.minSpawnDelay = readSetting(nbt, "MinSpawnDelay", this.minSpawnDelay);
        this.maxSpawnDelay = readSetting(nbt, "MaxSpawnDelay", this.maxSpawnDelay);
        this.spawnCount = readSetting(nbt, "SpawnCount", this.spawnCount);
        this.maxNearbyEntities = readSetting(nbt, "MaxNearbyEntities", this.maxNearbyEntities);
        this.requiredPlayerRange = readSetting(nbt, "RequiredPlayerRange", this.requiredPlayerRange);
        this.spawnRange = readSetting(nbt, "SpawnRange", this.spawnRange);
    }

    /** A setting missing from the tag keeps its current value. */
    private static int readSetting(NBTTagCompound nbt, String key, int current)
    {
        return nbt.func_150297_b(key, 99) ? nbt.func_74762_e(key) : current;
    }

    public void writeToNBT(NBTTagCompound nbt)
    {
        nbt.func_74768_a("Delay", this.spawnDelay);
        nbt.func_74768_a("MinSpawnDelay", this.minSpawnDelay);
        nbt.func_74768_a("MaxSpawnDelay", this.maxSpawnDelay);
        nbt.func_74768_a("SpawnCount", this.spawnCount);
        nbt.func_74768_a("MaxNearbyEntities", this.maxNearbyEntities);
        nbt.func_74768_a("RequiredPlayerRange", this.requiredPlayerRange);
        nbt.func_74768_a("SpawnRange", this.spawnRange);
        NBTTagList list = new NBTTagList();
        for (WeightedRandomMinecart entry : this.potentialEntitySpawns)
        {
            list.func_74742_a(entry.writeToNBT());
        }
        nbt.func_74782_a("SpawnPotentials", list);
    }

    /**
     * One entry of "SpawnPotentials": an entity name and how likely it is to be spawned next.
     */
    public static class WeightedRandomMinecart
    {
        public final int itemWeight;
        public final String entityType;

        public WeightedRandomMinecart(int itemWeight, String entityType)
        {
            this.itemWeight = itemWeight;
            this.entityType = entityType;
        }

        public WeightedRandomMinecart(NBTTagCompound nbt)
        {
            this(nbt.func_74762_e("Weight"), nbt.func_74779_i("Type"));
        }

        public NBTTagCompound writeToNBT()
        {
            NBTTagCompound nbt = new NBTTagCompound();
            nbt.func_74768_a("Weight", this.itemWeight);
            nbt.func_74778_a("Type", this.entityType);
            return nbt;
        }
    }
}
