/*
 * Holds the plugin's shared state in static fields: the plugin instance, global settings, and
 * message lists keyed by name. Constructing it stores the plugin and resets the defaults, SLAPI
 * then overwrites the settings and fills the map from config, and the tasks read it back.
 */
package net.solnorel.automessageexample;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MessageAPI
{
    private static AutoMessageExample plugin;
    
    private static boolean enabled;
    
    private static int minPlayers;
    
    private static boolean logToConsole;
    
    private static HashMap<String, MessageList> messageLists = new HashMap<String, MessageList>();
    
    public MessageAPI(AutoMessageExample instance)
    {
        // This must run before SLAPI is first used, because SLAPI copies this value into its own
        // static field when its class loads.
        plugin = instance;
        
        enabled = true;
        
        minPlayers = 0;
        
        logToConsole = false;
    }
    
    public static AutoMessageExample getPlugin()
    {
        return plugin;
    }
    
    public static void createMessageList(String name)
    {
        // Replaces any existing list of the same name with a fresh, empty one.
        messageLists.put(name, new MessageList(name));
    }
    
    public static MessageList getMessageList(String name)
    {
        // Returns null for a name never created.
        return messageLists.get(name);
    }
    
    /**
     * Returns the names of the enabled lists, copied into a new list so callers can change it freely.
     */
    public static List<String> getEnabledMessageListNames()
    {
        List<String> result = new ArrayList<String>();
        
        for (String s : messageLists.keySet())
        {
            if (messageLists.get(s).isEnabled())
            {
                result.add(s);
            }
        }
        
        return result;
    }
    
    public static List<MessageList> getEnabledMessageLists()
    {
        // Order follows HashMap iteration, not config order, so tasks may be scheduled in a
        // different order than the file lists them.
        List<MessageList> result = new ArrayList<MessageList>();
        
        for (MessageList list : messageLists.values())
        {
            if (list.isEnabled())
            {
                result.add(list);
            }
        }
        
        return result;
    }
    
    public static boolean isEnabled()
    {
        return enabled;
    }
    
    public static void setEnabled(boolean value)
    {
        enabled = value;
    }
    
    public static int getMinPlayers()
    {
        return minPlayers;
    }
    
    public static void setMinPlayers(int n)
    {
        minPlayers = n;
    }
    
    public static boolean isLogToConsole()
    {
        return logToConsole;
    }
    
    public static void setIsLogToConsole(boolean value)
    {
        logToConsole = value;
    }
}
