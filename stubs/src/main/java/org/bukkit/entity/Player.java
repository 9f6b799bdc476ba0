/** A stand-in of the Bukkit server's player. */
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Player
{
    private final String name;

    private final List<String> permissions;

    public final List<String> received = new ArrayList<String>();

    public Player(String name, String... permissions)
    {
        this.name = name;

        this.permissions = Arrays.asList(permissions);
    }

    /**
     * Only listed names count; Bukkit also weighs defaults and operator status.
     */
    public boolean hasPermission(String permission)
    {
        return permissions.contains(permission);
    }

    public void sendMessage(String message)
    {
        System.out.println("[" + name + "] " + message);

        received.add(message);
    }
}
