/*
 * Builds one maze of size by size cells, each seven blocks wide, either on the surface (type 0) or
 * as a roofed stone level below it (type 1). generate first validates a surface site (corner
 * terrain, then Check for earlier mazes) and then prepares the ground. It then lays out the cells,
 * entrance, floor, stairs, spawners and traps in that order, each step running only for the types
 * it applies to. Cell pieces come from the MazeGen classes, placed at seven-block offsets from the
 * origin. A surface maze may call generate again to add a larger type 1 level ten blocks lower.
 */
package com.mivira.dynamicmaze;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenMaze
{
    /**
     * Returns false without changing the world when a surface site fails either check; otherwise
     * it builds and returns true. size is the cell count per side, so the footprint runs from the
     * origin to origin plus size*7 on X and Z; type 0 also clears and grasses a three-block margin
     * around it.
     */
    public boolean generate(World world, Random rand, int posX, int posY, int posZ, Block block, Block traptrigger, Block road, int size, int type)
    {
    	//Surface maze needs grass at the corners with air above
    	if(type == 0){
	        // The sampled points are the four footprint corners, at offsets 0 and size*7 on X and
	        // Z; a single failing corner rejects the site.
	        if(!(world.func_147439_a(posX, posY, posZ).equals(Blocks.field_150349_c) && world.func_147437_c(posX, posY+2, posZ)&&
	        		world.func_147439_a(posX, posY, posZ+size*7).equals(Blocks.field_150349_c) && (world.func_147439_a(posX+size*7, posY, posZ).equals(Blocks.field_150349_c) && world.func_147439_a(posX+size*7, posY, posZ+size*7).equals(Blocks.field_150349_c)) && world.func_147437_c(posX+size*7,posY+2, posZ) && world.func_147437_c(posX, posY+2, posZ+size*7) && world.func_147437_c(posX+size*7, posY+2, posZ+size*7)))
	            {
	               return false;
	            }
    	}
                
        if(type == 0){
        	// Check starts one block up and scans height 3, so it samples posY through posY+4 on a
        	// seven-block grid for an existing wall block.
        	if(!Check(world, rand, posX, posY+1, posZ, 3, size, block)){
        		return false;
        	}
        }

        // Type 1 calls log their origin to standard error.
        if(type == 1)System.err.println("Spawning maze at " + posX + " "+ posY+" " + posZ);
        
        if(type == 0)
        //Clear way for maze
        for(int x = (-3); x <= (size*7+3); x++)
        {
            // Only the 30 layers above the base are cleared, so anything above posY+30 in the
            // footprint stays.
            for(int y = 1; y <= 30; y++)
            {
                for(int z = (-3); z <= (size*7+3); z++)
                {
                    world.func_147468_f(posX + x, posY + y, posZ + z);
                }
            }
        }
        
        if(type == 0)
        //Create grass base
        for(int x = (-3); x <= (size*7+3); x++)
        {
                for(int y = (-3); y <= 0; y++)
                {
                        for(int z = (-3); z <= (size*7+3); z++)
                        {
                                world.func_147449_b(posX + x, posY + y, posZ + z, Blocks.field_150349_c);
                        }
                }
        }
        
        //Create stone base
        if(type == 1)
        for(int x = 0; x <= (size*7); x++)
        {
                // Six layers, posY-5 through posY, form the floor of the underground level; unlike
                // the surface grass, there is no margin here.
                for(int y = (-5); y <= 0; y++)
                {
                        for(int z = 0; z <= (size*7); z++)
                        {
                                world.func_147449_b(posX + x, posY + y, posZ + z, Blocks.field_150348_b);
                        }
                }
        }
        
        //Create stone brick roof
        if(type == 1)
        for(int x = 0; x <= (size*7); x++)
        {
                for(int z = 0; z <= (size*7); z++)
                {
                        // The roof is one layer at posY+4 over the whole footprint, with no
                        // margin.
                        world.func_147449_b(posX + x, posY + 4, posZ + z, Blocks.field_150417_aV);
             
                }
        }

        //Generate maze
        for(int x = 1; x <  size +1; x++)
        {
                // Cell (x, z) runs from 1 to size and sits at origin plus (x-1)*7 and (z-1)*7. For
                // size 2 or more, each cell matches exactly one group: a corner, a non-corner edge
                // cell, or the interior. With size 4, for example, cell (1,2) is a -x side and
                // (2,3) a middle.
                for(int z = 1; z < size +1; z++)
                {
                	
                	int rotation;
                	//Corners                	
                	if(x==1 && z == 1){ //in 
                		rotation = 1;
                		new MazeGenCorner().generate(world, rand, posX, posY, posZ, rotation, block, type);
                	}
                	if(x==size && z == size){//out
                		rotation = 2;
                		// (size-1)*7 is the origin of the last cell; with size 5 it is 28.
                		new MazeGenCorner().generate(world, rand, posX+(size-1)*7, posY, posZ+(size-1)*7, rotation, block, type);
                	}
                	if(x==size && z == 1){//in
                		rotation = 0;
                		new MazeGenCorner().generate(world, rand, posX+(size-1)*7, posY, posZ, rotation, block, type);
                	}
                	if(x==1 && z == size){//out
                		rotation = 3;
                		new MazeGenCorner().generate(world, rand, posX, posY, posZ+(size-1)*7, rotation, block, type);
                	}
                	
                	//Side
                	if (x == 1 && (z != 1 && z!=size)){
                		rotation = 5;
                		new MazeGenSide().generate(world, rand, posX, posY, posZ+(z-1)*7, rotation, block, type);//-x
                	}
                	if (z == 1 && (x != 1 && x!=size)){
                		rotation = 1;
                		new MazeGenSide().generate(world, rand, posX+(x-1)*7, posY, posZ, rotation, block, type);//-z
                	}                	
                	if (x == size && (z != 1 && z!=size)){
                		rotation = 4;
                		new MazeGenSide().generate(world, rand, posX+(size-1)*7, posY, posZ+(z-1)*7, rotation, block, type);//+x
                	}
                	if (z == size && (x != 1 && x!=size)){
                		rotation = 3;
                		new MazeGenSide().generate(world, rand, posX+(x-1)*7, posY, posZ+(size-1)*7, rotation, block, type);//+z
                	}
                	
                	//Middle
                	if(!(x == 1 || z == 1 || x==size || z==size)){
                		// Interior cells take no rotation.
                		new MazeGenMiddle().generate(world, rand, posX + (x-1)*7, posY, posZ + (z-1)*7,block, type);
                	}
                    
                }
        }
        
        if(type == 0){
        // ent picks a random cell and lands three blocks into it: with size 4 and nextInt
        // returning 2, (1+2)*7-4 = 17, which is 2*7+3.
        int ent = (1 + rand.nextInt(size))*7;
        ent = ent - 4;
        int rot = rand.nextInt(4);
        
		    // rot chooses the outer edge for the three-block-high opening: the low-Z edge, the
		    // low-X edge, or the high edges at size*7-1.
		    switch(rot){
		    case 0:
		    	for(byte y = 1; y <= 3; y++)
                    {
                        world.func_147468_f(posX + ent, posY + y, posZ);
                    }
		    break;
		    case 1:
		    	for(byte y = 1; y <= 3; y++)
                    {
                        world.func_147468_f(posX, posY + y, posZ + ent);
                    }
		    break;
		    case 2:
		    	for(byte y = 1; y <= 3; y++)
                    {
                        world.func_147468_f(posX + ent, posY + y, posZ+size*7-1);
                    }
		    break;
		    case 3:
		    	for(byte y = 1; y <= 3; y++)
                    {
                        world.func_147468_f(posX + size*7-1, posY + y, posZ+ ent);
                    }
			break;
		    }
        }

		// The floor scan covers the inside of the footprint, 1 to size*7-1 on each axis, and turns
		// the ground at posY into road wherever the block above is open. It must therefore run
		// after the cells and the entrance have been carved.
		for(byte x = 1; x <= size*7-1; x++)
	    {
	            for(byte z = 1; z <= size*7-1; z++)
	            {
	            	
	            	if(world.func_147437_c(posX + x, posY + 1, posZ + z))
	            		world.func_147449_b(posX + x, posY, posZ + z, road);
	            	

	            }
	    }
		
		//Generate uprooted stairs
		if(type == 1){
			// For even sizes, centerX lands past the midpoint: size 6 gives 4, which puts the
			// stairs at cell offset 21. Size 5 gives 3, the true centre.
			int centerX = size/2+1;
			int centerZ = size/2+1;
			
			new MazeGenStairs().generate(world, rand, posX+(centerX-1)*7, posY, posZ+(centerZ-1)*7, block, traptrigger, road);
		}
		
		//Generate spawners
		for(byte x = 1; x<= size; x++)
	    {
	            for(byte z = 1; z <= size; z++)
	            {
	            	// Each cell gets a spawner with a 1 in 5 chance, at offset 3,3 inside the cell
	            	// and at floor height posY.
	            	int spawnRoll = rand.nextInt(5);
	            	if(spawnRoll == 0){
	            		if(type == 0)
                            
		            		new MazeGenSpawner().generate(world, rand, posX+(x-1)*7+3, posY+0, posZ+(z-1)*7+3);
                        if(type == 1)
                            new MazeGenSpawner().generate2(world, rand, posX+(x-1)*7+3, posY+0, posZ+(z-1)*7+3);
	            	}
	            	
	            }
		}
		

		//Generate pressure plates over existing air
		if(type == 0)
			new MazeGenTraps().generate(world, rand, posX, posY, posZ, size, traptrigger);
		
		//Generate pressure plates over existing air
			if(type == 1)
				new MazeGenTrapsAll().generate(world, rand, posX, posY, posZ, size, traptrigger, road);
		
		
		
		//Generate underground maze
		if(type == 0){
	        int newfloor = rand.nextInt(4);
	        // Only surface mazes above Y 40 with size 7 or more qualify, and three of the four
	        // newfloor values pass, so three quarters of such mazes get a lower level.
	        if(posY > 40 && size >= 7 && (newfloor == 0 || newfloor == 1 || newfloor == 2))
	        {
	            // size2 adds 0 to 4 cells, and move centres the larger grid under the surface one:
	            // size 8 with nextInt 3 gives size2 11 and move 1, shifting the origin seven
	            // blocks back on X and Z.
	            int size2 = size + rand.nextInt(5);
	            int move = (size2 - size)/2;
	            // The lower level is built ten blocks down with type 1; that branch runs only for
	            // type 0, so nesting stops after one level.
	            new WorldGenMaze().generate(world, rand, posX - move*7, posY - 10, posZ - move*7, Blocks.field_150417_aV, traptrigger, road, size2, 1);
	        }
		}

        return true;
    }
	
    /**
     * Returns false as soon as any sampled block equals block, and true otherwise. Only points on
     * a seven-block grid are tested.
     */
    public boolean Check(World world, Random rand, int posX,int posY, int posZ, int height, int size, Block block)
    {
    	// After the increment, X covers grid steps -1 through the caller's size+1 and Z covers 0
    	// through size+1; Y covers one block below the start through height, so height 3 gives -1
    	// to 3.
    	size++;

        //Refuse if maze blocks are already present in the area
        for(int x = -1; x < size+1; x++)
        {
                for(int y = -1; y < height+1; y++)
                {
                        for(int z = 0; z < size+1; z++)
                        {
                        	if(world.func_147439_a(posX + x*7, posY + y, posZ + z*7).equals(block))
                        			return false;
                        }
                }
        }
        return true;
    }

}
