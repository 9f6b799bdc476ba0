/*
 * Plugin entry point: registers itself with MessageAPI, loads config settings, and if enabled,
 * loads all lists and schedules one repeating MessageTask per enabled list.
 */
package net.solnorel.automessageexample;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class AutoMessageExample extends JavaPlugin
{
    private MessageAPI api;
    
    @Override
    public void onEnable()
    {
        api = new MessageAPI(this);
        
        setupConfig();
        
        SLAPI.loadSettings();
        
        if (MessageAPI.isEnabled())
        {
            SLAPI.loadAllLists();
            
            startTasks();
        }
    }
    
    private void setupConfig()
    {
        this.saveDefaultConfig();
    }
    
    private void startTasks()
    {
        for (MessageList list : MessageAPI.getEnabledMessageLists())
        {
            // Starts after 60 ticks, then repeats every interval seconds times 20 ticks, so an
            // interval of 30 gives 600.
            Bukkit.getScheduler().runTaskTimer(this, new MessageTask(list), 60, list.getInterval() * 20);
        }
    }
}
