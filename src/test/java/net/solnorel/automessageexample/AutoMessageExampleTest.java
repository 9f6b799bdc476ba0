/*
 * Starts the plug-in with no config.yml and checks that a default one is written and that only the
 * permitted player gets the messages, in order.
 */
package net.solnorel.automessageexample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.bukkit.entity.Player;
import org.junit.Test;

public class AutoMessageExampleTest extends PluginTest
{
    @Test
    public void startWritesTheConfigAndBroadcastsInOrderToPermittedPlayers() throws Exception
    {
        Player tips = join("tips");

        Player other = join("other");

        enable(null);

        assertTrue(new File(plugins.getRoot(), "AutoMessageExample/config.yml").isFile());

        seconds(3 + 3 * 30);

        // The fourth message wraps back to the first, so the order cycles.
        assertEquals("[\u00a76[Tip] \u00a7fWelcome!\u00a7r, \u00a76[Tip] \u00a7fBe kind.\u00a7r, \u00a76[Tip] \u00a7f\u00a7aHave fun!\u00a7r, \u00a76[Tip] \u00a7fWelcome!\u00a7r]", tips.received.toString());

        assertTrue(other.received.isEmpty());
    }
}
