/** A stand-in of the Bukkit server's chat colours. */
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor
{
    public static String translateAlternateColorCodes(char code, String text)
    {
        // Uppercase codes stay untranslated here; Bukkit translates them too.
        return text.replaceAll(Pattern.quote(String.valueOf(code)) + "([0-9a-fk-or])", "\u00a7$1");
    }
}
