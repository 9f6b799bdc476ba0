/** A stand-in of the Bukkit server's entry point, and of a scheduler that is ticked. */
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.entity.Player;

public class Bukkit
{
    public static final List<Player> players = new ArrayList<Player>();

    private static final Scheduler scheduler = new Scheduler();

    public static Player[] getOnlinePlayers()
    {
        return players.toArray(new Player[0]);
    }

    public static Scheduler getScheduler()
    {
        return scheduler;
    }

    public static Logger getLogger()
    {
        return Logger.getLogger("Minecraft");
    }

    public static class Scheduler
    {
        private final List<Runnable> timers = new ArrayList<Runnable>();

        /**
         * Unlike Bukkit, this ignores plugin, returns nothing and cannot cancel; timers advance
         * only through tick.
         */
        public void runTaskTimer(Object plugin, Runnable task, long delay, long period)
        {
            long[] wait = { delay };

            timers.add(() ->
            {
                if (--wait[0] <= 0)
                {
                    wait[0] = period;

                    task.run();
                }
            });
        }

        public void tick()
        {
            for (Runnable timer : timers)
            {
                timer.run();
            }
        }
    }
}
