/*
 * Handles the messages command for any sender: it reloads messages.yml into the message map, then
 * replies with the freshly loaded "reload" text.
 */
package fr.evreto.invsee.commands;

import fr.evreto.invsee.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandMessages implements CommandExecutor {
	
	private Main main;
	
	public CommandMessages(final Main main) {
		this.main = main;
	}

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		main.getMessages().saveInMap();
		s.sendMessage(main.getMessages().getMessage("reload"));
		return true;
	}
}
