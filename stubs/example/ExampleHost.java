// Example host: plays the host's part for the mod on the stand-in. It loads the mod from its annotations,
// makes a flat overworld, populates chunks through the registered generators, prints what they built,
// then ticks a wolf spawner with a player beside it.
package example;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import com.mivira.dynamicmaze.DynamicMazes;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class ExampleHost
{
    /**
     * Loads a mod as the host does: constructs its @Mod class, stores it in the @Mod.Instance field, a
     * new object of the side's @SidedProxy class in that field, and calls each @Mod.EventHandler method
     * with its event; the config file is <configDirectory>/<modid>.cfg.
     */
    public static Object loadMod(Class<?> modClass, File configDirectory, Side side) throws Exception
    {
        // The registries are static and outlive a load, so they are emptied first; FML loads each
        // mod once per game and has no such reset.
        GameRegistry.clear();
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields())
        {
            Mod.Instance instanceField = field.getAnnotation(Mod.Instance.class);
            if (instanceField != null && instanceField.value().equals(mod.modid()))
            {
                field.set(null, instance);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        FMLPreInitializationEvent event = new FMLPreInitializationEvent(configDirectory, mod.modid());
        for (Method method : modClass.getDeclaredMethods())
        {
            // Only handlers whose first parameter takes the pre-init event run here; FML also
            // calls handlers for its init and post-init events, which this loader never makes.
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
            {
                method.invoke(instance, event);
            }
        }
        return instance;
    }

    /** Populates the square of chunks from -radius to radius on each axis, as new chunks. */
    public static void populate(World world, int radius)
    {
        for (int chunkX = -radius; chunkX <= radius; chunkX++)
        {
            for (int chunkZ = -radius; chunkZ <= radius; chunkZ++)
            {
                // Both chunk providers are null here, unlike Forge on Minecraft, which hands each
                // generator the world's chunk generator and chunk provider, so a generator run
                // here gets nothing from them.
                GameRegistry.generateWorld(chunkX, chunkZ, world, null, null);
            }
        }
    }

    public static void main(String[] args) throws Exception
    {
        long seed = 1;
        int radius = 1;
        int dimension = 0;
        boolean jungle = false;
        Side side = Side.SERVER;
        File configDirectory = new File("config");
        for (int i = 0; i < args.length; i++)
        {
            if (args[i].equals("--jungle")) jungle = true;
            else if (args[i].equals("--client")) side = Side.CLIENT;
            else if (args[i].equals("--dimension")) dimension = Integer.parseInt(args[++i]);
            else if (args[i].equals("--radius")) radius = Integer.parseInt(args[++i]);
            else if (args[i].equals("--config")) configDirectory = new File(args[++i]);
            else seed = Long.parseLong(args[i]);
        }

        loadMod(DynamicMazes.class, configDirectory, side);
        System.out.println("Loaded " + DynamicMazes.MODID + " " + DynamicMazes.VERSION + " on the " + side + " side, proxy "
            + DynamicMazes.proxy.getClass().getName() + ", Mazes rarity " + DynamicMazes.instance.rarity
            + " (" + new File(configDirectory, DynamicMazes.MODID + ".cfg") + ")");

        int ground = 60 + (int) ((new Random(seed).nextLong() >>> 1) % 64);
        World world = new World(seed, ground, dimension, jungle ? BiomeGenBase.field_76782_w : BiomeGenBase.field_76772_c);
        populate(world, radius);
        System.out.println("Seed " + seed + ", ground level " + ground + ", dimension " + dimension + ", " + (jungle ? "jungle" : "plains")
            + ", chunks " + -radius + ".." + radius + " populated");

        Map<String, Block> kinds = new LinkedHashMap<String, Block>();
        kinds.put("hedge", DynamicMazes.bush);
        kinds.put("gravel plate", DynamicMazes.pressurePlateGravel);
        kinds.put("road gravel", Blocks.field_150351_n);
        kinds.put("chest", Blocks.field_150486_ae);
        kinds.put("wolf spawner", DynamicMazes.wolfSpawner);
        kinds.put("mob spawner", Blocks.field_150474_ac);
        kinds.put("TNT", Blocks.field_150335_W);
        kinds.put("dispenser", Blocks.field_150367_z);
        kinds.put("stone brick", Blocks.field_150417_aV);
        Map<Block, Integer> counts = new LinkedHashMap<Block, Integer>();
        int low = -radius * 16 - 80, high = radius * 16 + 96;
        TileEntityChest chest = null;
        TileEntity wolfSpawner = null;
        for (int x = low; x < high; x++)
        {
            for (int z = low; z < high; z++)
            {
                for (int y = ground - 20; y <= ground + 12; y++)
                {
                    Block block = world.func_147439_a(x, y, z);
                    counts.put(block, (counts.containsKey(block) ? counts.get(block) : 0) + 1);
                    TileEntity tileEntity = world.func_147438_o(x, y, z);
                    if (chest == null && tileEntity instanceof TileEntityChest && ((TileEntityChest) tileEntity).func_70301_a(0) != null)
                    {
                        chest = (TileEntityChest) tileEntity;
                    }
                    if (wolfSpawner == null && block == DynamicMazes.wolfSpawner)
                    {
                        wolfSpawner = tileEntity;
                    }
                }
            }
        }
        System.out.println("Placed blocks by kind:");
        for (Map.Entry<String, Block> kind : kinds.entrySet())
        {
            Integer count = counts.get(kind.getValue());
            System.out.println("  " + kind.getKey() + ": " + (count == null ? 0 : count));
        }

        System.out.println("Key: # hedge, . open, C chest, W wolf spawner, ^ plate, + other");
        printLevel(world, "Surface mazes at y " + (ground + 1), ground + 1, Blocks.field_150350_a, low, high);
        printLevel(world, "Lower maze at y " + (ground - 9), ground - 9, Blocks.field_150348_b, low, high);

        if (chest != null)
        {
            System.out.println("Chest at " + chest.field_145851_c + " " + chest.field_145848_d + " " + chest.field_145849_e + " holds:");
            for (int slot = 0; slot < chest.func_70302_i_(); slot++)
            {
                if (chest.func_70301_a(slot) != null)
                {
                    System.out.println("  slot " + slot + ": " + chest.func_70301_a(slot));
                }
            }
        }

        if (wolfSpawner != null)
        {
            EntityPlayer player = new EntityPlayer(world);
            player.func_70012_b(wolfSpawner.field_145851_c + 1.5D, wolfSpawner.field_145848_d, wolfSpawner.field_145849_e + 0.5D, 0.0F, 0.0F);
            world.func_72838_d(player);
            int ticks = 400;
            for (int tick = 0; tick < ticks; tick++)
            {
                world.func_72835_b();
            }
            int wolves = 0;
            for (Entity entity : world.field_72996_f)
            {
                wolves += entity instanceof EntityWolf ? 1 : 0;
            }
            System.out.println("A player stood beside the wolf spawner at " + wolfSpawner.field_145851_c + " " + wolfSpawner.field_145848_d + " "
                + wolfSpawner.field_145849_e + " for " + ticks + " ticks: " + wolves + " wolves spawned");
            NBTTagCompound saved = new NBTTagCompound();
            wolfSpawner.func_145841_b(saved);
            System.out.println("  saved NBT: " + saved);
            System.out.println("  update packet NBT: " + ((S35PacketUpdateTileEntity) wolfSpawner.func_145844_m()).func_148857_g());
        }
    }

    /** A top view of one level: the box around every block there that is not the background. */
    private static void printLevel(World world, String title, int y, Block background, int low, int high)
    {
        int minX = high, maxX = low, minZ = high, maxZ = low;
        for (int x = low; x < high; x++)
        {
            for (int z = low; z < high; z++)
            {
                if (world.func_147439_a(x, y, z) != background)
                {
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minZ = Math.min(minZ, z);
                    maxZ = Math.max(maxZ, z);
                }
            }
        }
        if (minX > maxX)
        {
            System.out.println(title + ": nothing");
            return;
        }
        System.out.println(title + ", x " + minX + ".." + maxX + " across, z " + minZ + ".." + maxZ + " down:");
        for (int z = minZ; z <= maxZ; z++)
        {
            StringBuilder row = new StringBuilder();
            for (int x = minX; x <= maxX; x++)
            {
                Block block = world.func_147439_a(x, y, z);
                row.append(block == DynamicMazes.bush ? '#' : block == Blocks.field_150350_a ? '.' : block == Blocks.field_150486_ae ? 'C'
                    : block == DynamicMazes.wolfSpawner ? 'W' : block == DynamicMazes.pressurePlateGravel ? '^' : '+');
            }
            System.out.println(row);
        }
    }
}
