// Stand-in for the host (Forge for Minecraft 1.7.10): reads and writes a .cfg file of categories
// ("general {") holding int values ('I:"Mazes rarity"=250') up to "}".
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps int values per category in memory, read by load() and written back by save(); lines of any
 * other type are dropped, unlike Forge, which keeps them.
 */
public class Configuration
{
    private final File file;
    private final Map<String, Map<String, String>> categories = new LinkedHashMap<String, Map<String, String>>();

    /**
     * Unlike Forge, whose constructor loads the file, this one reads nothing until load() is
     * called.
     */
    public Configuration(File file)
    {
        this.file = file;
    }

    public void load()
    {
        // A missing file is left as it is here, where Forge creates it.
        if (!file.exists())
        {
            return;
        }
        try
        {
            Map<String, String> category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                line = line.trim();
                if (line.endsWith("{"))
                {
                    category = category(line.substring(0, line.length() - 1).trim());
                }
                else if (line.equals("}"))
                {
                    category = null;
                }
                else if (category != null && line.startsWith("I:") && line.contains("="))
                {
                    String key = line.substring(2, line.indexOf('=')).trim();
                    if (key.length() > 1 && key.startsWith("\"") && key.endsWith("\""))
                    {
                        key = key.substring(1, key.length() - 1);
                    }
                    category.put(key, line.substring(line.indexOf('=') + 1));
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("cannot read " + file, e);
        }
    }

    private Map<String, String> category(String name)
    {
        Map<String, String> category = categories.get(name);
        if (category == null)
        {
            category = new LinkedHashMap<String, String>();
            categories.put(name, category);
        }
        return category;
    }

    /** The value under key; a missing key gets the default, which save() then writes. */
    public Property get(String category, String key, int defaultValue)
    {
        Map<String, String> values = category(category);
        if (!values.containsKey(key))
        {
            values.put(key, Integer.toString(defaultValue));
        }
        return new Property(values.get(key), defaultValue);
    }

    public void save()
    {
        try
        {
            if (file.getParentFile() != null)
            {
                file.getParentFile().mkdirs();
            }
            PrintWriter out = new PrintWriter(file, "UTF-8");
            for (Map.Entry<String, Map<String, String>> category : categories.entrySet())
            {
                out.println(category.getKey() + " {");
                for (Map.Entry<String, String> value : category.getValue().entrySet())
                {
                    out.println("    I:\"" + value.getKey() + "\"=" + value.getValue());
                }
                out.println("}");
                out.println();
            }
            out.close();
        }
        catch (IOException e)
        {
            throw new RuntimeException("cannot write " + file, e);
        }
    }
}
