package net.solnorel.automessageexample;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;

/** Enables the plug-in once a JVM, with a config.yml or the default. */
public abstract class PluginTest
{
    /**
     * One folder per test class, deleted after it.
     */
    @ClassRule
    public static TemporaryFolder plugins = new TemporaryFolder();

    protected static void enable(String config) throws Exception
    {
        // With null, the stub's saveDefaultConfig copies the jar's config.yml instead.
        if (config != null)
        {
            Files.copy(PluginTest.class.getResourceAsStream(config), new File(plugins.newFolder("AutoMessageExample"), "config.yml").toPath());
        }

        JavaPlugin.load(PluginTest.class.getClassLoader(), plugins.getRoot());
    }

    /** A player holding the permission of the list it is named after. */
    protected static Player join(String list)
    {
        Player player = new Player(list, "automessage.receive." + list);

        // The list is static and never cleared here, so players stay for later tests in the same
        // JVM.
        Bukkit.players.add(player);

        return player;
    }

    protected static void seconds(int count)
    {
        // Twenty ticks a second: seconds(5) runs 100 ticks.
        for (int tick = 0; tick < count * 20; tick++)
        {
            Bukkit.getScheduler().tick();
        }
    }
}
