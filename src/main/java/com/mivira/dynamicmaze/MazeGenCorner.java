/*
 * Builds a 7 by 7 block layout for a maze corner and hands it to the mod's WorldGenerator to
 * place. Row 0 and column 0 hold the given wall block, and the inner 6 by 6 area starts as
 * Blocks.field_150350_a. One of four fixed wall patterns, picked at random, is then drawn over
 * that area. The grid, rotation and type are passed on to generateMazeBlock.
 */
package com.mivira.dynamicmaze;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class MazeGenCorner
{
    public boolean generate(World world, Random rand, int posX, int posY, int posZ, int rotation, Block block, int type)
    {
        // Indexed as maze[row][col]; every cell gets a value from the two fill loops before any
        // layout is drawn.
        Block[][] maze = new Block[7][7];
        for (int row = 1; row <= 6; row++)
        {
            for (int col = 1; col <= 6; col++)
            {
                maze[row][col] = Blocks.field_150350_a;
            }
        }
        // For each index 0 to 6 this sets maze[index][0] and maze[0][index] to block, so both
        // edges and the shared cell [0][0] are walls. The inner col loop repeats those same two
        // writes three times.
        for (int row = 0; row <= 6; row++)
        {
            for (int col = 1; col <= 3; col++)
            {
                maze[row][0] = block;
                maze[0][row] = block;
            }
        }
        // Each of the four layouts has chance 1/4.
        int mazeswitch = rand.nextInt(4);
        switch(mazeswitch)
        {
            case 0:
                maze[4][2] = block;
                maze[5][2] = block;
                maze[6][2] = block;
                // Only layout 0 sets a cell to Blocks.field_150486_ae, here at [3][3].
                maze[3][3] = Blocks.field_150486_ae;
                maze[4][3] = block;
                maze[2][4] = block;
                maze[3][4] = block;
                maze[4][4] = block;
                maze[6][4] = block;
                maze[2][5] = block;
                maze[6][5] = block;
                maze[2][6] = block;
                maze[4][6] = block;
                maze[6][6] = block;
                break;
            case 1:
                for (int col = 2; col <= 6; col++)
                {
                    maze[2][col] = block;
                }
                maze[3][6] = block;
                maze[4][6] = block;
                for (int col = 1; col <= 4; col++)
                {
                    maze[4][col] = block;
                }
                maze[5][6] = block;
                maze[6][6] = block;
                maze[6][4] = block;
                maze[6][2] = block;
                break;
            case 2:
                for (int col = 1; col <= 4; col++)
                {
                    // Here the loop variable indexes rows, so this walls column 4 in rows 1 to 4.
                    maze[col][4] = block;
                }
                maze[1][6] = block;
                maze[2][2] = block;
                maze[2][6] = block;
                maze[2][1] = block;
                maze[3][2] = block;
                maze[4][6] = block;
                maze[5][2] = block;
                maze[5][6] = block;
                maze[6][2] = block;
                maze[6][3] = block;
                maze[6][4] = block;
                maze[6][6] = block;
                break;
            case 3:
                for (int col = 2; col <= 5; col++)
                {
                    maze[3][col] = block;
                }
                for (int col = 2; col <= 3; col++)
                {
                    // With col 2 and 3 these writes wall [2][5], [2][6], [5][2], [5][3], [5][5]
                    // and [5][6].
                    maze[2][col + 3] = block;
                    maze[5][col] = block;
                    maze[5][col + 3] = block;
                }
                maze[2][2] = block;
                maze[6][2] = block;
                maze[6][5] = block;
                break;
        }
        // rotation and type pass through unchanged, and the method always returns true.
        DynamicMazes.instance.worldGenerator.generateMazeBlock(maze, world, rand, posX, posY, posZ, rotation, type);
        return true;
    }
}
