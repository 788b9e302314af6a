// Stand-in for the host (Minecraft 1.7.10): a typed map of named values; no binary form.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public byte func_74732_a()
    {
        return 10;
    }

    public void func_74768_a(String key, int value)
    {
        values.put(key, value);
    }

    public void func_74778_a(String key, String value)
    {
        values.put(key, value);
    }

    public void func_74782_a(String key, NBTBase tag)
    {
        values.put(key, tag);
    }

    /** The int under key, or 0. */
    public int func_74762_e(String key)
    {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    /** The string under key, or "". */
    public String func_74779_i(String key)
    {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    /** The list under key, or an empty one. */
    public NBTTagList func_150295_c(String key, int type)
    {
        Object value = values.get(key);
        return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
    }

    public boolean func_74764_b(String key)
    {
        return values.containsKey(key);
    }

    /** Whether key holds a value of the type; 99 stands for any number. */
    public boolean func_150297_b(String key, int type)
    {
        Object value = values.get(key);
        int id = value instanceof Integer ? 3 : value instanceof String ? 8 : value instanceof NBTBase ? ((NBTBase) value).func_74732_a() : 0;
        return value != null && (id == type || type == 99 && id == 3);
    }

    public void func_82580_o(String key)
    {
        values.remove(key);
    }

    public String toString()
    {
        StringBuilder text = new StringBuilder("{");
        for (Map.Entry<String, Object> entry : values.entrySet())
        {
            text.append(text.length() > 1 ? "," : "").append(entry.getKey()).append(':');
            text.append(entry.getValue() instanceof String ? "\"" + entry.getValue() + "\"" : entry.getValue());
        }
        return text.append('}').toString();
    }
}
