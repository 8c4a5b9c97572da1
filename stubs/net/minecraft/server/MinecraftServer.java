// Stand-in for the dedicated server: loads the mod, runs console lines.
package net.minecraft.server;

import com.example.examplemod.HardcoreBuyoutMod;
import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public class MinecraftServer {
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    private final Map<String, ServerPlayer> players = new HashMap<>();

    public static void main(String[] args) throws Exception {
        System.setOut(new java.io.PrintStream(System.out, true, "UTF-8"));
        MinecraftServer server = new MinecraftServer();
        server.load(HardcoreBuyoutMod.class);
        for (Scanner in = new Scanner(System.in, "UTF-8"); in.hasNextLine(); ) {
            try {
                String output = server.run(in.nextLine());
                if (!output.isEmpty()) System.out.println(output);
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        }
    }

    public void load(Class<?> modClass) throws Exception {
        modClass.getConstructor().newInstance();
        var bus = BusBuilder.builder().build();
        // Only public nested classes of the mod class are registered, while NeoForge finds
        // annotated classes across the whole mod.
        for (Class<?> nested : modClass.getClasses()) {
            if (nested.isAnnotationPresent(EventBusSubscriber.class)) bus.register(nested);
        }
        bus.post(new RegisterCommandsEvent(dispatcher));
    }

    public ServerPlayer getPlayer(String name) { return players.get(name); }

    public String run(String line) {
        line = line.trim();
        String[] words = line.split(" +");
        int slash = line.indexOf('/');
        // Any named word makes a player on first use, unlike the game, where players exist only
        // once they join.
        ServerPlayer player = slash == 0 ? null : players.computeIfAbsent(words[slash > 0 ? 0 : 1], ServerPlayer::new);
        if (slash >= 0) return "" + dispatcher.execute(line.substring(slash + 1), new CommandSourceStack(this, player));
        switch (words[0]) {
            case "item" -> player.getInventory().setItem(Integer.parseInt(words[2]),
                    new ItemStack(Items.valueOf(words[3].toUpperCase()), Integer.parseInt(words[4])));
            case "gamemode" -> player.setGameMode(GameType.valueOf(words[2].toUpperCase()));
            case "tp" -> player.teleportTo(ServerLevel.valueOf(words[5].toUpperCase()), Double.parseDouble(words[2]),
                    Double.parseDouble(words[3]), Double.parseDouble(words[4]), 0, 0);
            case "show" -> {
                String shown = words[1] + " " + player.gameMode.getGameModeForPlayer() + " in " + player.serverLevel() + " at " + player.getX() + " " + player.getY() + " " + player.getZ();
                for (int slot = 0; slot < 41; slot++) {
                    ItemStack stack = player.getInventory().getItem(slot);
                    if (!stack.isEmpty()) shown += ", " + slot + ": " + stack;
                }
                return shown;
            }
        }
        return "";
    }
}
