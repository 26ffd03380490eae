// A stand-in for Bukkit's Player: an op holds every permission, a message is printed.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String getName, boolean op) implements CommandSender
{
    public boolean hasPermission(String permission)
    {
        return op;
    }

    public void sendMessage(String message)
    {
        System.out.println("[to " + getName + "] " + message);
    }
}
