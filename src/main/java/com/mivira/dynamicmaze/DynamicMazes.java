/*
 * Sets up the mod during pre-initialization. It reads the maze rarity from the suggested config
 * file, then builds the bush, wolf spawner and gravel pressure plate blocks with their settings.
 * It registers those blocks, the wolf spawner tile entity and one WorldGenerator. The static block
 * fields are read elsewhere: BlockBush uses bush for its shears drop. MazeGenCorner reaches
 * worldGenerator through instance, so that field is only set once preInit has run.
 */
package com.mivira.dynamicmaze;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPressurePlate;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.config.Configuration;

@Mod(modid=DynamicMazes.MODID, name="Dynamic Mazes", version=DynamicMazes.VERSION)
public class DynamicMazes
{
	/**
	 * The framework fills this with the loaded mod object. MazeGenCorner calls generateMazeBlock
	 * on this object's worldGenerator.
	 */
	@Mod.Instance(DynamicMazes.MODID)
	public static DynamicMazes instance;
	
	/**
	 * Holds the ClientProxy class named here on the client and CommonProxy on the server.
	 */
	@SidedProxy(clientSide="com.mivira.dynamicmaze.client.ClientProxy", serverSide="com.mivira.dynamicmaze.CommonProxy")
	public static CommonProxy proxy;
	
	public static final String MODID = "reaper_dynamicmazes";
	public static final String VERSION = "1.31";
	
	public static int mazeRarity;
	
	public static Block bush;
	public static Block wolfSpawner;
	public static Block pressurePlateGravel;
	

	public int rarity;
	public WorldGenerator worldGenerator;
	
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		// The value 250 is used when the key is absent, and save then writes the configuration
		// back to the file.
		mazeRarity = config.get("general", "Mazes rarity", 250).getInt();
		config.save();
    	
		bush = new BlockBush().func_149663_c("bush").func_149711_c(1.5F).func_149713_g(1).func_149672_a(Block.field_149779_h).func_149647_a(CreativeTabs.field_78031_c).func_149658_d("leaves_spruce");
		
		wolfSpawner = new BlockWolfSpawner().func_149663_c("wolfSpawner").func_149711_c(5.0F).func_149672_a(Block.field_149777_j).func_149647_a(CreativeTabs.field_78026_f).func_149658_d("mob_spawner");
		
		pressurePlateGravel = new BlockPressurePlateGravel("gravel", BlockPressurePlate.Sensitivity.players).func_149711_c(0.5F).func_149672_a(Block.field_149767_g).func_149663_c("pressurePlateGravel").func_149647_a(CreativeTabs.field_78028_d);
		
		// Copies the static setting onto the instance field.
		rarity = mazeRarity;
		
		/* Register bush. */
		GameRegistry.registerBlock(bush, MODID + bush.func_149739_a());
		
		/* Register wolf spawner. */
    	GameRegistry.registerBlock(wolfSpawner, MODID + wolfSpawner.func_149739_a());
        // Each block's registry name is MODID joined directly, with no separator, to the string
        // func_149739_a returns.
        GameRegistry.registerBlock(pressurePlateGravel, MODID + pressurePlateGravel.func_149739_a());
    	
		// BlockWolfSpawner.func_149915_a returns TileEntityWolfSpawner objects, and this id is the
		// name that class is registered under.
		GameRegistry.registerTileEntity(TileEntityWolfSpawner.class, "WolfSpawner");
		
		// Assigned before registration, so MazeGenCorner can find it through instance; 0 is passed
		// as the weight argument.
		worldGenerator = new WorldGenerator();
		GameRegistry.registerWorldGenerator(worldGenerator, 0);
    }
}
