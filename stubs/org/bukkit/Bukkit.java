// A stand-in for Bukkit, its server and its plugin manager; main plays the server's part.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

import Ping.ping.Main;

public class Bukkit
{
    private static final Bukkit server = new Bukkit();
    private static final Map<String, Player> players = new LinkedHashMap<String, Player>();
    private static final List<Listener> listeners = new ArrayList<Listener>();

    public static Bukkit getServer()
    {
        return server;
    }

    public Bukkit getPluginManager()
    {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin)
    {
        // Keeps the listener and ignores the plugin, unlike Bukkit, which registers the listener's
        // @EventHandler methods for that plugin.
        listeners.add(listener);
    }

    public static Collection<Player> getOnlinePlayers()
    {
        return players.values();
    }

    // Reads lines "NAME /command words"; a player joins with their first line, as an op if named in args.
    public static void main(String[] args)
    {
        Main plugin = new Main();
        plugin.onEnable();
        List<String> ops = Arrays.asList(args);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine())
        {
            String[] words = in.nextLine().trim().split(" +");
            if (words.length < 2)
            {
                continue;
            }
            Player player = players.computeIfAbsent(words[0], name -> new Player(name, ops.contains(name)));
            String message = String.join(" ", Arrays.copyOfRange(words, 1, words.length));
            for (Listener listener : listeners)
            {
                ((Main) listener).PlayerCommand(new PlayerCommandPreprocessEvent(player, message));
            }
            String label = words[1].substring(1);
            // Any label reaches onCommand, unlike Bukkit, which dispatches only commands
            // registered to the plugin.
            plugin.onCommand(player, new Command(label), label, Arrays.copyOfRange(words, 2, words.length));
        }
    }
}
