/*
 * Checks what loading the mod through the example host sets up: the config file and its rarity,
 * the proxy for each side, and the registered blocks, tile entity and world generator. The config
 * directory is a fresh temporary one for each test, so each load starts with no config file.
 */
package com.mivira.dynamicmaze;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mivira.dynamicmaze.client.ClientProxy;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import example.ExampleHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModLoadingTest
{
    @TempDir
    File configDirectory;

    @Test
    void preInitKeepsTheRarityInTheConfigAndRegistersTheBlocksTileEntityAndGenerator() throws Exception
    {
        TestWorlds.load(configDirectory);
        File config = new File(configDirectory, "reaper_dynamicmazes.cfg");
        // With no file present, the load writes the default rarity of 250, and the field holds the
        // same value.
        assertTrue(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8).contains("I:\"Mazes rarity\"=250"));
        assertEquals(250, DynamicMazes.instance.rarity);
        assertSame(CommonProxy.class, DynamicMazes.proxy.getClass());

        assertSame(DynamicMazes.bush, GameRegistry.findBlock("reaper_dynamicmazestile.bush"));
        assertSame(DynamicMazes.wolfSpawner, GameRegistry.findBlock("reaper_dynamicmazestile.wolfSpawner"));
        assertSame(DynamicMazes.pressurePlateGravel, GameRegistry.findBlock("reaper_dynamicmazestile.pressurePlateGravel"));
        NBTTagCompound saved = new NBTTagCompound();
        // Building a tile entity from a tag whose id is "WolfSpawner" shows that this id is
        // registered to TileEntityWolfSpawner.
        saved.func_74778_a("id", "WolfSpawner");
        assertTrue(TileEntity.func_145827_c(saved) instanceof TileEntityWolfSpawner);
        assertEquals(Collections.singletonList(DynamicMazes.instance.worldGenerator), GameRegistry.worldGenerators());

        // Rewriting the file and loading again must make the field take 17 from the file instead
        // of the default.
        Files.write(config.toPath(), "general {\n    I:\"Mazes rarity\"=17\n}\n".getBytes(StandardCharsets.UTF_8));
        TestWorlds.load(configDirectory);
        assertEquals(17, DynamicMazes.instance.rarity);
    }

    @Test
    void theClientSideGetsTheClientProxy() throws Exception
    {
        // TestWorlds loads for the server side and gets CommonProxy; loading for the client must
        // pick ClientProxy.
        ExampleHost.loadMod(DynamicMazes.class, configDirectory, Side.CLIENT);
        assertSame(ClientProxy.class, DynamicMazes.proxy.getClass());
    }
}
