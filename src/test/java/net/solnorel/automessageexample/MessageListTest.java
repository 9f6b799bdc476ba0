/*
 * Starts the plug-in with lists.yml and checks which lists are enabled, that the player minimum
 * holds back sending, and that sent messages are logged.
 */
package net.solnorel.automessageexample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MessageListTest extends PluginTest
{
    @Test
    public void onlyListsThatMaySendDoSoAndAreLogged() throws Exception
    {
        List<String> log = new ArrayList<String>();

        enable("/lists.yml");

        // The filter is set after enable, so only later records are captured; log.add returns
        // true, so records still get published.
        Bukkit.getLogger().setFilter(record -> log.add(record.getMessage()));

        assertFalse(MessageAPI.getEnabledMessageListNames().contains("disabled"));

        assertEquals(2, MessageAPI.getEnabledMessageLists().size());

        Player shuffled = join("shuffled");

        // Alone, below settings.min-players.
        seconds(5);

        // Nothing is sent while only one player is online.
        assertTrue(shuffled.received.isEmpty());

        Player expired = join("expired");

        Player disabled = join("disabled");

        seconds(10);

        // Ten messages in ten seconds.
        assertEquals(10, shuffled.received.size());

        assertTrue(Arrays.asList("a", "b", "c").containsAll(shuffled.received));

        assertTrue(expired.received.isEmpty() && disabled.received.isEmpty());

        // Every message the shuffled player got was logged once, in the same order.
        assertEquals(shuffled.received, log);
    }
}
