// Stand-in for the game's player argument.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.CommandDispatcher.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument {
    /**
     * Any word is a name; the game also parses selectors.
     */
    public static ArgumentType<String> player() { return word -> word; }

    public static ServerPlayer getPlayer(CommandContext<CommandSourceStack> context, String name) {
        ServerPlayer player = context.getSource().getServer().getPlayer((String) context.arguments().get(name));
        if (player == null) throw new CommandSyntaxException("No player was found");
        return player;
    }
}
