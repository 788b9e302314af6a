/*
 * Exercises the wolf spawner's tile entity in a plains world with ground at 64: spawning near a
 * player, the player range, the delay, the cap on nearby wolves, the client event and saving. Each
 * test places a fresh spawner at (0, 65, 0); the helpers change its state through saved tags and
 * step the world one tick at a time.
 */
package com.mivira.dynamicmaze;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WolfSpawnerTest
{
    @TempDir
    static File configDirectory;
    World world;
    TileEntityWolfSpawner spawner;

    @BeforeAll
    static void loadMod() throws Exception
    {
        TestWorlds.load(configDirectory);
    }

    @BeforeEach
    void placeSpawner()
    {
        world = TestWorlds.plains(4, 64);
        world.func_147465_d(0, 65, 0, DynamicMazes.wolfSpawner, 0, 3);
        spawner = (TileEntityWolfSpawner) world.func_147438_o(0, 65, 0);
    }

    /**
     * The spawner's centre is (0.5, 65.5, 0.5), so a player at x 2.5 stands about 2 blocks from
     * it.
     */
    private EntityPlayer playerAt(double x)
    {
        EntityPlayer player = new EntityPlayer(world);
        player.func_70012_b(x, 65, 0.5, 0.0F, 0.0F);
        world.func_72838_d(player);
        return player;
    }

    private void tick(int ticks)
    {
        for (int i = 0; i < ticks; i++)
        {
            world.func_72835_b();
        }
    }

    private NBTTagCompound saved(TileEntity tileEntity)
    {
        NBTTagCompound nbt = new NBTTagCompound();
        tileEntity.func_145841_b(nbt);
        return nbt;
    }

    /**
     * Only the delay changes; the rest of the spawner's saved tag goes back as it was.
     */
    private void setDelay(int delay)
    {
        NBTTagCompound nbt = saved(spawner);
        nbt.func_74768_a("Delay", delay);
        spawner.func_145839_a(nbt);
    }

    @Test
    void withAPlayerNearTickingSpawnsWolvesAroundIt()
    {
        playerAt(2.5);
        // The delay starts at 20, so 20 ticks count it down to 0 and the 21st spawns.
        tick(21);
        List<EntityWolf> wolves = TestWorlds.entities(world, EntityWolf.class);
        assertFalse(wolves.isEmpty());
        for (EntityWolf wolf : wolves)
        {
            // Spawn x and z are the centre plus (a - b) * 4 for two random doubles in [0, 1), so
            // each lies less than 4 from 0.5.
            assertTrue(Math.abs(wolf.field_70165_t - 0.5) <= 4 && Math.abs(wolf.field_70161_v - 0.5) <= 4);
            assertEquals(65.0, wolf.field_70163_u);
        }
    }

    @Test
    void itsNbtSurvivesASaveAndALoadButItsUpdatePacketLeavesOutTheSpawnPotentials()
    {
        NBTTagCompound nbt = saved(spawner);
        NBTTagList potentials = new NBTTagList();
        potentials.func_74742_a(new WolfSpawnerBaseLogic.WeightedRandomMinecart(3, "Wolf").writeToNBT());
        nbt.func_74782_a("SpawnPotentials", potentials);
        nbt.func_74768_a("Delay", 7);
        nbt.func_74768_a("SpawnCount", 2);
        spawner.func_145839_a(nbt);

        NBTTagCompound first = saved(spawner);
        // Rebuilding a tile entity from the saved tag and saving it again must give the same tag
        // text, with the delay, count and spawn list.
        TileEntity loaded = TileEntity.func_145827_c(first);
        assertTrue(loaded instanceof TileEntityWolfSpawner);
        assertEquals(nbt.toString(), saved(loaded).toString());

        // The update packet's tag keeps the delay of 7 but leaves out the spawn list.
        NBTTagCompound packet = ((S35PacketUpdateTileEntity) spawner.func_145844_m()).func_148857_g();
        assertFalse(packet.func_74764_b("SpawnPotentials"));
        assertEquals(7, packet.func_74762_e("Delay"));
    }

    @Test
    void brokenItDropsNothing()
    {
        DynamicMazes.wolfSpawner.func_149636_a(world, playerAt(2.5), 0, 65, 0, 0);
        assertTrue(TestWorlds.entities(world, EntityItem.class).isEmpty());
    }

    @Test
    void withoutAPlayerInRangeItSpawnsNothing()
    {
        // At x 17.5 the player is 17 blocks from the centre, past the default required range of
        // 16, so even 100 ticks spawn nothing.
        playerAt(17.5);
        tick(100);
        assertTrue(TestWorlds.entities(world, EntityWolf.class).isEmpty());
    }

    @Test
    void theDelayHoldsSpawningBackThenANewOneIsDrawn()
    {
        setDelay(5);
        playerAt(2.5);
        // Five ticks take the delay from 5 to 0 without spawning; the sixth spawns and redraws the
        // delay as 200 + nextInt(600), from 200 to 799.
        tick(5);
        assertTrue(TestWorlds.entities(world, EntityWolf.class).isEmpty());
        tick(1);
        assertFalse(TestWorlds.entities(world, EntityWolf.class).isEmpty());
        int delay = saved(spawner).func_74762_e("Delay");
        assertTrue(delay >= 200 && delay < 800, "delay " + delay);
    }

    @Test
    void itStopsSpawningOnceEnoughWolvesAreNear()
    {
        for (int i = 0; i < 6; i++)
        {
            EntityWolf wolf = new EntityWolf(world);
            // Wolves at x -2.5 to 2.5 and z 3.5 lie within 8 blocks across and 4 up or down of the
            // spawner, so all six reach the cap of 6.
            wolf.func_70012_b(-2.5 + i, 65, 3.5, 0.0F, 0.0F);
            world.func_72838_d(wolf);
        }
        // A delay of 0 lets the first tick reach the cap check, which draws a new delay without
        // adding a wolf.
        setDelay(0);
        playerAt(2.5);
        tick(1);
        assertEquals(6, TestWorlds.entities(world, EntityWolf.class).size());
        assertTrue(saved(spawner).func_74762_e("Delay") >= 200);
    }

    @Test
    void onlyEventOneOnTheClientSetsTheDelayToTheMinimum()
    {
        setDelay(0);
        // Event 1 is refused while the world is the server; once the world is marked as the
        // client, event 2 leaves the delay at 0 and event 1 sets it to the minimum of 200.
        assertFalse(spawner.func_145842_c(1, 0));
        world.field_72995_K = true;
        assertFalse(spawner.func_145842_c(2, 0));
        assertEquals(0, saved(spawner).func_74762_e("Delay"));
        assertTrue(spawner.func_145842_c(1, 0));
        assertEquals(200, saved(spawner).func_74762_e("Delay"));
    }
}
