// A stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor
{
    public static final String DARK_RED = "\u00a74", GRAY = "\u00a77", RED = "\u00a7c";
}
