/*
 * Hooks maze generation into world generation by trying to place surface mazes at random positions
 * inside each chunk it is given. generate filters on the dimension field; generateSurface skips
 * jungle biomes and makes DynamicMazes.instance.rarity attempts. Each attempt hands a random
 * origin and size to WorldGenMaze with type 0. generateMazeBlock is a separate helper that stamps
 * one 7 by 7 cell pattern from a Block grid into the world under one of six index mappings,
 * turning marker entries into chests or open space.
 */
package com.mivira.dynamicmaze;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenJungle;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldGenerator implements IWorldGenerator
{

	/**
	 * Chunk coordinates are multiplied by 16 to give the block coordinates of the chunk's low
	 * corner. Generation runs only when field_76574_g equals 0.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
	    
		if (world.field_73011_w.field_76574_g == 0)
	    {
	        this.generateSurface(world, random, chunkX * 16, chunkZ * 16);
	    }
       

    }
    
    public void generateSurface(World world, Random random, int startX, int startZ)
    {
    	
    	// The biome is read once at the chunk corner and applies to every attempt in this chunk,
    	// even though attempts land anywhere in the 16 by 16 area.
    	BiomeGenBase biomegenbase = world.func_72959_q().func_76935_a(startX, startZ);
        
        int RandPosX;
        int RandPosY;
        int RandPosZ;

        //Define block types
        Block block = DynamicMazes.bush;
        // traptrigger and road also pass unchanged into any lower level, where only the wall block
        // is replaced.
        Block traptrigger = DynamicMazes.pressurePlateGravel;
        Block road = Blocks.field_150351_n;
        
        // maxsize bounds the random part of the size: 4 plus nextInt(6) yields 4 to 9 cells per
        // side, so footprints span 28 to 63 blocks before the three-block margin.
        byte maxsize = 6;
        

    	
		
    	// A jungle biome at the corner skips every attempt for this chunk.
    	if(!(biomegenbase instanceof BiomeGenJungle))
    	for(int attempt = 0; attempt < DynamicMazes.instance.rarity; attempt++)
    	{
    		// Attempts are independent: each can fail inside WorldGenMaze without stopping the
    		// next, and later attempts see the walls of earlier ones through Check.
    		RandPosX = startX + random.nextInt(16);
			// Y ranges from 60 to 123, so every origin is above 40 and any size of 7 or more can
			// trigger the lower level.
			RandPosY = random.nextInt(64)+60;
			RandPosZ = startZ + random.nextInt(16);
			
			int size = 4+random.nextInt(maxsize);
			
    		new WorldGenMaze().generate(world, random, RandPosX, RandPosY, RandPosZ, block, traptrigger, road, size, 0);
    	}
    }
    
	/**
	 * maze must be at least 7 by 7 with non-null entries, since each entry read is compared with
	 * equals. rotation decides how world offset (x, z) maps to an array index; values outside 0 to
	 * 5 place nothing. Non-marker columns fill layers posY+1 to posY+3.
	 */
	public void generateMazeBlock(Block[][] maze, World world, Random rand, int posX, int posY, int posZ, int rotation, int type){
		
		// Index mappings: 0 uses [6-x][z], 1 [x][z], 2 [6-x][6-z], 3 [x][6-z], 4 [z][6-x], 5
		// [6-z][x]. For example, world offset (0,0) reads maze[6][0] under 0 and 5, and maze[0][6]
		// under 3 and 4.
		switch(rotation){
		case 0:
			for(int x = 0; x<=6; x++ ){
				for(int z = 0; z<=6; z++ ){
					// A marker entry Blocks.field_150486_ae becomes a chest one time in three;
					// otherwise its column is cleared from posY+1 to posY+3.
					if(maze[6-x][z].equals(Blocks.field_150486_ae)){
						int spwnchest = rand.nextInt(3);
						if (spwnchest == 0)//Spawn chest
						{
							if(type == 1){
								// For type 1 the chest goes at posY+1, and the two layers above it
								// are set to field_150417_aV, so the column is filled up to
								// posY+3.
								new MazeGenChest().generate2(world, rand, posX + x, posY + 1, posZ + z);
								world.func_147449_b(posX + x, posY + 2, posZ + z, Blocks.field_150417_aV);
								world.func_147449_b(posX + x, posY + 3, posZ + z, Blocks.field_150417_aV);
							}
							
							if(type == 0)
							new MazeGenChest().generate(world, rand, posX + x, posY + 1, posZ + z);
						}
						else{//Spawn air if no chest
							for(byte y = 1; y <= 3; y++)
	    	                {
	    	            		world.func_147468_f(posX + x, posY + y, posZ + z);
	    	            	}
						}
					}
					else{
						for(byte y = 1; y <= 3; y++)
						{
							
							// Non-marker entries are stacked three high exactly as given by the
							// array.
							world.func_147449_b(posX + x, posY + y, posZ + z, maze[6-x][z]);
						}
						
						// In type 1 levels, each field_150417_aV column has a 1 in 5 chance that
						// one random layer, 1 to 3 above posY, is replaced by field_150418_aU;
						// this test compares by identity, not equals.
						if(type == 1 && maze[6-x][z] == Blocks.field_150417_aV && rand.nextInt(5)== 0)
							world.func_147465_d(posX + x, posY + rand.nextInt(3)+1, posZ + z, Blocks.field_150418_aU, 2, 3);
						
					}
				}
			}
			break;
			
		case 1:
			for(int x = 0; x<=6; x++ ){
				for(int z = 0; z<=6; z++ ){
					// Rotation 1 copies the array as is, with x as the first index.
					if(maze[x][z].equals(Blocks.field_150486_ae)){
						int spwnchest = rand.nextInt(3);
						if (spwnchest == 0)//Spawn chest
						{
							if(type == 1){
								new MazeGenChest().generate2(world, rand, posX + x, posY + 1, posZ + z);
								world.func_147449_b(posX + x, posY + 2, posZ + z, Blocks.field_150417_aV);
								world.func_147449_b(posX + x, posY + 3, posZ + z, Blocks.field_150417_aV);
							}
							
							if(type == 0)
							new MazeGenChest().generate(world, rand, posX + x, posY + 1, posZ + z);
						}
						else{//Spawn air if no chest
							for(byte y = 1; y <= 3; y++)
	    	                {
	    	            		world.func_147468_f(posX + x, posY + y, posZ + z);
	    	            	}
						}
					}
					else{
						for(byte y = 1; y <= 3; y++)
						{
							
							world.func_147449_b(posX + x, posY + y, posZ + z, maze[x][z]);
						}
						
						if(type == 1 && maze[x][z] == Blocks.field_150417_aV && rand.nextInt(5)== 0)
							world.func_147465_d(posX + x, posY + rand.nextInt(3)+1, posZ + z, Blocks.field_150418_aU, 2, 3);
						
					}
				}
			}
			break;
			
		case 2:
			for(int x = 0; x<=6; x++ ){
				for(int z = 0; z<=6; z++ ){
					// Rotation 2 reverses both axes.
					if(maze[6-x][6-z].equals(Blocks.field_150486_ae)){
						int spwnchest = rand.nextInt(3);
						if (spwnchest == 0)//Spawn chest
						{
							if(type == 1){
								new MazeGenChest().generate2(world, rand, posX + x, posY + 1, posZ + z);
								world.func_147449_b(posX + x, posY + 2, posZ + z, Blocks.field_150417_aV);
								world.func_147449_b(posX + x, posY + 3, posZ + z, Blocks.field_150417_aV);
							}
							
							if(type == 0)
							new MazeGenChest().generate(world, rand, posX + x, posY + 1, posZ + z);
						}
						else{//Spawn air if no chest
							for(byte y = 1; y <= 3; y++)
	    	                {
	    	            		world.func_147468_f(posX + x, posY + y, posZ + z);
	    	            	}
						}
					}
					else{
						for(byte y = 1; y <= 3; y++)
						{
							
							world.func_147449_b(posX + x, posY + y, posZ + z, maze[6-x][6-z]);
						}
						if(type == 1 && maze[6-x][6-z] == Blocks.field_150417_aV && rand.nextInt(5)== 0)
							world.func_147465_d(posX + x, posY + rand.nextInt(3)+1, posZ + z, Blocks.field_150418_aU, 2, 3);
					}
				}
			}
			break;
			
		case 3:	
			for(int x = 0; x<=6; x++ ){
				for(int z = 0; z<=6; z++ ){
					if(maze[x][6-z].equals(Blocks.field_150486_ae)){
						int spwnchest = rand.nextInt(3);
						if (spwnchest == 0)//Spawn chest
						{
							if(type == 1){
								new MazeGenChest().generate2(world, rand, posX + x, posY + 1, posZ + z);
								world.func_147449_b(posX + x, posY + 2, posZ + z, Blocks.field_150417_aV);
								world.func_147449_b(posX + x, posY + 3, posZ + z, Blocks.field_150417_aV);
							}
							
							if(type == 0)
							new MazeGenChest().generate(world, rand, posX + x, posY + 1, posZ + z);
						}
						else{//Spawn air if no chest
							for(byte y = 1; y <= 3; y++)
	    	                {
	    	            		world.func_147468_f(posX + x, posY + y, posZ + z);
	    	            	}
						}
					}
					else{
						for(byte y = 1; y <= 3; y++)
						{
							
							world.func_147449_b(posX + x, posY + y, posZ + z, maze[x][6-z]);
						}
						if(type == 1 && maze[x][6-z] == Blocks.field_150417_aV && rand.nextInt(5)== 0)
							world.func_147465_d(posX + x, posY + rand.nextInt(3)+1, posZ + z, Blocks.field_150418_aU, 2, 3);
					}
				}
			}
			break;
			
		case 4:	
			for(int x = 0; x<=6; x++ ){
				for(int z = 0; z<=6; z++ ){
					// Rotations 4 and 5 swap the axes, so the array's first index follows world z.
					if(maze[z][6-x].equals(Blocks.field_150486_ae)){
						int spwnchest = rand.nextInt(3);
						if (spwnchest == 0)//Spawn chest
						{
							if(type == 1){
								new MazeGenChest().generate2(world, rand, posX + x, posY + 1, posZ + z);
								world.func_147449_b(posX + x, posY + 2, posZ + z, Blocks.field_150417_aV);
								world.func_147449_b(posX + x, posY + 3, posZ + z, Blocks.field_150417_aV);
							}
							
							if(type == 0)
							new MazeGenChest().generate(world, rand, posX + x, posY + 1, posZ + z);
						}
						else{//Spawn air if no chest
							for(byte y = 1; y <= 3; y++)
	    	                {
	    	            		world.func_147468_f(posX + x, posY + y, posZ + z);
	    	            	}
						}
					}
					else{
						for(byte y = 1; y <= 3; y++)
						{
							
							world.func_147449_b(posX + x, posY + y, posZ + z, maze[z][6-x]);
						}
						if(type == 1 && maze[z][6-x] == Blocks.field_150417_aV && rand.nextInt(5)== 0)
							world.func_147465_d(posX + x, posY + rand.nextInt(3)+1, posZ + z, Blocks.field_150418_aU, 2, 3);
					}
				}
			}
			break;
			
		case 5:
			for(int x = 0; x<=6; x++ ){
				for(int z = 0; z<=6; z++ ){		
					if(maze[6-z][x].equals(Blocks.field_150486_ae)){
						int spwnchest = rand.nextInt(3);
						if (spwnchest == 0)//Spawn chest
						{
							if(type == 1){
								new MazeGenChest().generate2(world, rand, posX + x, posY + 1, posZ + z);
								world.func_147449_b(posX + x, posY + 2, posZ + z, Blocks.field_150417_aV);
								world.func_147449_b(posX + x, posY + 3, posZ + z, Blocks.field_150417_aV);
							}
							
							if(type == 0)
							new MazeGenChest().generate(world, rand, posX + x, posY + 1, posZ + z);
						}
						else{//Spawn air if no chest
							for(byte y = 1; y <= 3; y++)
	    	                {
	    	            		world.func_147468_f(posX + x, posY + y, posZ + z);
	    	            	}
						}
					}
					else{
						for(byte y = 1; y <= 3; y++)
						{
							
							world.func_147449_b(posX + x, posY + y, posZ + z, maze[6-z][x]);
						}
						if(type == 1 && maze[6-z][x] == Blocks.field_150417_aV && rand.nextInt(5)== 0)
							world.func_147465_d(posX + x, posY + rand.nextInt(3)+1, posZ + z, Blocks.field_150418_aU, 2, 3);
					}
					
				}
			}
			break;
		}
	}

}
