/*
 * Reads config into MessageAPI: global settings first, then each list under message-lists. It
 * captures the plugin from MessageAPI on class load, so MessageAPI must be constructed before any
 * call here.
 */
package net.solnorel.automessageexample;

public class SLAPI
{ 
    private static AutoMessageExample plugin = MessageAPI.getPlugin();
    
    public static void loadSettings()
    {
        MessageAPI.setEnabled(plugin.getConfig().getBoolean("settings.enabled"));
        
        MessageAPI.setMinPlayers(plugin.getConfig().getInt("settings.min-players"));
        
        MessageAPI.setIsLogToConsole(plugin.getConfig().getBoolean("settings.log-to-console"));
    }
    
    public static void loadList(String name)
    {
        // Creating first ensures the lookup below returns a new list, discarding any loaded
        // earlier under this name.
        MessageAPI.createMessageList(name);
        
        MessageList list = MessageAPI.getMessageList(name);
        
        // Absent keys yield Bukkit defaults, so a list without enabled stays disabled and a
        // missing interval reads as 0.
        list.setEnabled(plugin.getConfig().getBoolean("message-lists." + name + ".enabled"));
        
        list.setRandom(plugin.getConfig().getBoolean("message-lists." + name + ".random"));
        
        list.setInterval(plugin.getConfig().getInt("message-lists." + name + ".interval"));
        
        list.setExpiry(plugin.getConfig().getLong("message-lists." + name + ".expiry"));
        
        list.setPrefix(plugin.getConfig().getString("message-lists." + name + ".prefix"));
        
        list.setSuffix(plugin.getConfig().getString("message-lists." + name + ".suffix"));
        
        list.setMessages(plugin.getConfig().getStringList("message-lists." + name + ".messages"));
    }
    
    public static void loadAllLists()
    {
        // getKeys(false) returns only direct children, so each list name sits exactly one level
        // below message-lists.
        for (String s : plugin.getConfig().getConfigurationSection("message-lists").getKeys(false))
        {
            loadList(s);
        }
    }
    
}
