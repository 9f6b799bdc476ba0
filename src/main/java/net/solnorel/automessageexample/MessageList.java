/*
 * Holds the settings of one named message list and hands out its messages one per call of
 * getNextMessage, either at random or in a fixed round-robin order tracked by next. Settings are
 * plain fields filled in after construction, while the minimum player count is read from
 * MessageAPI instead of being stored per list.
 */
package net.solnorel.automessageexample;

import java.util.List;
import java.util.Random;

public class MessageList
{
    private final String name;

    private boolean enabled;

    private boolean random;

    private int interval;

    private long expiry;

    private String prefix;

    private String suffix;

    private List<String> messages;

    /**
     * Index of the message the ordered mode returns next; setMessages does not reset it.
     */
    private int next;

    public MessageList(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean value)
    {
        enabled = value;
    }

    public void setRandom(boolean value)
    {
        random = value;
    }

    public int getInterval()
    {
        return interval;
    }

    public void setInterval(int seconds)
    {
        interval = seconds;
    }

    public long getExpiry()
    {
        return expiry;
    }

    public void setExpiry(long millis)
    {
        expiry = millis;
    }

    public String getPrefix()
    {
        return prefix;
    }

    public void setPrefix(String value)
    {
        prefix = value;
    }

    public String getSuffix()
    {
        return suffix;
    }

    public void setSuffix(String value)
    {
        suffix = value;
    }

    public void setMessages(List<String> value)
    {
        messages = value;
    }

    /** The minimum is server-wide: settings.min-players. */
    public int getMinPlayers()
    {
        return MessageAPI.getMinPlayers();
    }

    public String getNextMessage()
    {
        if (random)
        {
            // Random mode leaves next untouched, and an empty list makes nextInt(0) throw
            // IllegalArgumentException.
            return messages.get(new Random().nextInt(messages.size()));
        }

        // With three messages, next runs 0, 1, 2, 0; an empty list throws
        // IndexOutOfBoundsException here.
        String message = messages.get(next);

        next = (next + 1) % messages.size();

        return message;
    }
}
