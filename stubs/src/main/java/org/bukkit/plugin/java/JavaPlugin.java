/** A stand-in of the Bukkit server's plug-in base, its config, and the start. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
    private File dataFolder;

    private Configuration config;

    public void onEnable()
    {
    }

    /** Writes the jar's config.yml unless one is there, and reads it for getConfig. */
    public void saveDefaultConfig()
    {
        File file = new File(dataFolder, "config.yml");

        try
        {
            if (!file.exists())
            {
                dataFolder.mkdirs();

                Files.copy(getClass().getClassLoader().getResourceAsStream("config.yml"), file.toPath());
            }

            config = new Configuration(new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8")));
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public Configuration getConfig()
    {
        // Returns null until saveDefaultConfig runs, whereas Bukkit's getConfig loads the file on
        // first call.
        return config;
    }

    /** Enables the plug-in that plugin.yml names, with the data folder plugins/NAME. */
    public static void load(ClassLoader loader, File plugins) throws Exception
    {
        Map<String, String> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));

        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.get("main")).newInstance();

        plugin.dataFolder = new File(plugins, description.get("name"));

        plugin.onEnable();
    }

    /** Arguments: the plug-in jar, seconds to run, players as NAME[:PERMISSION,...]. */
    public static void main(String[] args) throws Exception
    {
        for (int i = 2; i < args.length; i++)
        {
            String[] player = args[i].split("[:,]");

            Bukkit.players.add(new Player(player[0], Arrays.copyOfRange(player, 1, player.length)));
        }

        load(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, JavaPlugin.class.getClassLoader()), new File("plugins"));

        for (long tick = Long.parseLong(args[1]) * 20; tick > 0; tick--)
        {
            Bukkit.getScheduler().tick();

            Thread.sleep(50);
        }
    }

    /** A config.yml, or a section of it, read by dotted paths. */
    @SuppressWarnings("unchecked")
    public static class Configuration
    {
        private final Map<String, Object> map;

        Configuration(Map<String, Object> map)
        {
            this.map = map;
        }

        private Object get(String path)
        {
            Object value = map;

            for (String key : path.split("\\."))
            {
                // A missing parent key throws NullPointerException here; Bukkit would return the
                // default.
                value = ((Map<String, Object>) value).get(key);
            }

            return value;
        }

        public boolean getBoolean(String path)
        {
            return Boolean.TRUE.equals(get(path));
        }

        public int getInt(String path)
        {
            return (int) getLong(path);
        }

        public long getLong(String path)
        {
            Object value = get(path);

            return value == null ? 0 : ((Number) value).longValue();
        }

        public String getString(String path)
        {
            return (String) get(path);
        }

        public List<String> getStringList(String path)
        {
            // A missing path gives null here, unlike Bukkit, which gives an empty list.
            return (List<String>) get(path);
        }

        public Configuration getConfigurationSection(String path)
        {
            return new Configuration((Map<String, Object>) get(path));
        }

        public Set<String> getKeys(boolean deep)
        {
            // Ignores deep: only top-level keys come back, whereas Bukkit with true also lists
            // nested paths.
            return map.keySet();
        }
    }
}
