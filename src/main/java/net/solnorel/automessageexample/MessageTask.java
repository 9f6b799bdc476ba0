package net.solnorel.automessageexample;

import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class MessageTask implements Runnable
{
    private final MessageList list;
    
    public MessageTask(MessageList list)
    {
        this.list = list;
    }
    
    @Override
    public void run()
    {
        // If the number of players currently playing is less than the defined minimum number of players needed, abort.
        if (Bukkit.getOnlinePlayers().length < list.getMinPlayers())
        {
            return;
        }
        
        // If the current system time is past the expiry time (defined in configuration) and the expiry time is set for a positive value, do not send the message and abort.
        if (System.currentTimeMillis() >= list.getExpiry() && list.getExpiry() >= 1)
        {
            return;
        }
        
        // Prefix, message and suffix are joined before translation so '&' codes spanning them
        // still apply.
        String message = ChatColor.translateAlternateColorCodes('&', list.getPrefix() + list.getNextMessage() + list.getSuffix());
        
        for (Player p : Bukkit.getOnlinePlayers())
        {
            // Each list needs its own permission, e.g. automessage.receive.tips for a list named
            // tips.
            if (p.hasPermission("automessage.receive." + list.getName()))
            {
                p.sendMessage(message);
            }
        }
        
        if (MessageAPI.isLogToConsole())
        {
            Bukkit.getLogger().log(Level.INFO, message);
        }
    }
}
