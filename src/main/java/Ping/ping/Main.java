/*
 * Lets players with the spy.use permission toggle a mode that echoes every command typed by anyone
 * into their chat. The /Spy command adds or removes the sender's name in the shared list, and the
 * listener registered at enable checks each online player against it.
 */
package Ping.ping;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{

    // Names of players who are shown the commands other players run
    public ArrayList<String> CmdSpy = new ArrayList<String>();

    public void onEnable()
    {
        // Without this registration PlayerCommand never fires, so the spy list would never be
        // read.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void PlayerCommand(PlayerCommandPreprocessEvent e)
    {
        Player player = e.getPlayer();
        for (Player p : Bukkit.getOnlinePlayers())
        {

            // Matching is by exact name, and a spying player also sees their own commands.
            if (CmdSpy.contains(p.getName()))
            {
                p.sendMessage(ChatColor.RED + player.getName() + ChatColor.DARK_RED + ": " + ChatColor.GRAY + e.getMessage());
            }

        }
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String args[])
    {

        if (cmd.getName().equalsIgnoreCase("Spy"))
        {
            if (sender.hasPermission("spy.use"))
            {
                // Each call flips membership, so two /Spy calls restore the starting state.
                if (!CmdSpy.contains(sender.getName()))
                {
                    sender.sendMessage(ChatColor.DARK_RED + "[spy]" + ChatColor.GRAY + " You now use Spy!");
                    CmdSpy.add(sender.getName());
                }
                else
                {
                    sender.sendMessage(ChatColor.DARK_RED + "[Spy]" + ChatColor.GRAY + " You no longer use Spy!");
                    CmdSpy.remove(sender.getName());
                }
            }
            if (!sender.hasPermission("spy.use"))
            {
                sender.sendMessage(ChatColor.DARK_RED + "[Spy]" + ChatColor.GRAY + " You Have Been Deneid Access To This Command By Admin");
            }

        }
        // Returning true in every case means Bukkit never prints the command's usage text.
        return true;
    }

}
