/*
 * Checks that disabled.yml leaves no message list enabled.
 */
package net.solnorel.automessageexample;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SettingsDisabledTest extends PluginTest
{
    @Test
    public void disabledSettingsLoadNoList() throws Exception
    {
        enable("/disabled.yml");

        assertTrue(MessageAPI.getEnabledMessageLists().isEmpty());
    }
}
