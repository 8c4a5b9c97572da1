/*
 * Adds a `revive <player>` command that returns a spectating player to survival. The caller pays
 * in gold, diamonds, emeralds and netherite taken from their main inventory. The handler first
 * confirms the target is a spectator. It then gets a price from BuyoutManager, which depends on
 * how many times that target has already been revived. If the caller can pay, it removes the
 * items, sets the target to survival, moves them to the caller and raises their revive count so
 * the next price is higher. The check must come before removal, because removeItem silently takes
 * whatever is there without reporting a shortfall.
 */
package com.example.examplemod;

import com.mojang.brigadier.CommandDispatcher;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@Mod("examplemod")
public class HardcoreBuyoutMod {

    /**
     * Listens for RegisterCommandsEvent so the command is added whenever the server builds its
     * command dispatcher.
     */
    @EventBusSubscriber(modid = "examplemod")
    public static class ForgeEvents {
        @SubscribeEvent
        public static void onCommandsRegister(RegisterCommandsEvent event) {
            registerCommand(event.getDispatcher());
        }
    }

    public static void registerCommand(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("revive")
                .then(Commands.argument("player", EntityArgument.player())
                        .executes(context -> {
                            // getPlayerOrException throws when the source is not a player, such as
                            // the console, so only a player with an inventory can pay.
                            ServerPlayer adminOrFriend = context.getSource().getPlayerOrException();
                            ServerPlayer target = EntityArgument.getPlayer(context, "player");

                            // Only spectator mode counts as dead. Any other mode returns 0 without
                            // taking items or changing the count.
                            if (target.gameMode.getGameModeForPlayer() != GameType.SPECTATOR) {
                                context.getSource().sendFailure(Component.literal("Игрок жив и не нуждается в выкупе!"));
                                return 0;
                            }

                            // The price is read before incrementBuyouts, so a target with no
                            // record pays the first tier.
                            BuyoutCost cost = BuyoutManager.getCost(target.getUUID());

                            if (hasResources(adminOrFriend, cost)) {
                                takeResources(adminOrFriend, cost);
                                target.setGameMode(GameType.SURVIVAL);
                                // Only the dimension and position come from the payer. The target
                                // keeps its own facing.
                                target.teleportTo(adminOrFriend.serverLevel(), adminOrFriend.getX(), adminOrFriend.getY(), adminOrFriend.getZ(), target.getYRot(), target.getXRot());
                                // The count rises only on success, so failed attempts never raise
                                // the price.
                                BuyoutManager.incrementBuyouts(target.getUUID());
                                context.getSource().sendSuccess(() -> Component.literal("Игрок " + target.getScoreboardName() + " успешно выкуплен!"), true);
                                return 1;
                            } else {
                                context.getSource().sendFailure(Component.literal("Недостаточно ресурсов! Нужно: " +
                                        "Золото x" + cost.gold +
                                        ", Алмазы x" + cost.diamonds +
                                        ", Изумруды x" + cost.emeralds +
                                        ", Незерит x" + cost.netherite));
                                return 0;
                            }
                        })
                )
        );
    }

    private static int countItem(ServerPlayer player, Item item) {
        int count = 0;
        // Slots 0 to 35 are the hotbar and main storage. Items in armour or offhand slots are
        // neither counted nor taken.
        for (int i = 0; i < 36; i++) { // Только основной инвентарь
            ItemStack stack = player.getInventory().getItem(i);
            if (!stack.isEmpty() && stack.is(item)) {
                count += stack.getCount();
            }
        }
        return count;
    }

    private static boolean hasResources(ServerPlayer player, BuyoutCost cost) {
        // All four amounts must be met. A cost of zero passes even when the player has none of
        // that item.
        return countItem(player, Items.GOLD_INGOT) >= cost.gold &&
                countItem(player, Items.DIAMOND) >= cost.diamonds &&
                countItem(player, Items.EMERALD) >= cost.emeralds &&
                countItem(player, Items.NETHERITE_INGOT) >= cost.netherite;
    }

    private static void removeItem(ServerPlayer player, Item item, int amount) {
        // Zero-cost items, such as netherite in early tiers, are skipped entirely.
        if (amount <= 0) return;
        int remaining = amount;
        for (int i = 0; i < 36; i++) { // Только основной инвентарь
            ItemStack stack = player.getInventory().getItem(i);
            if (!stack.isEmpty() && stack.is(item)) {
                int count = stack.getCount();
                // For example, with 20 gold owed and stacks of 16 and 10, the first slot is
                // emptied (4 left) and the second shrinks to 6.
                if (count <= remaining) {
                    remaining -= count;
                    player.getInventory().setItem(i, ItemStack.EMPTY);
                } else {
                    stack.shrink(remaining);
                    remaining = 0;
                }
            }
            if (remaining == 0) break;
        }
    }
    private static void takeResources(ServerPlayer player, BuyoutCost cost) {
        removeItem(player, Items.GOLD_INGOT, cost.gold);
        removeItem(player, Items.DIAMOND, cost.diamonds);
        removeItem(player, Items.EMERALD, cost.emeralds);
        removeItem(player, Items.NETHERITE_INGOT, cost.netherite);
        // Pushes the changed slots to the paying player's client so their inventory display
        // updates.
        player.containerMenu.broadcastChanges();
    }

    public static class BuyoutManager {
        /**
         * A static map keyed by target UUID is shared by every command run. A missing key means
         * zero previous revives.
         */
        private static final Map<UUID, Integer> playerBuyouts = new HashMap<>();

        public static BuyoutCost getCost(UUID playerUUID) {
            int buyouts = playerBuyouts.getOrDefault(playerUUID, 0);
            // For example, a player revived twice has buyouts 2, so case 3 applies: 64 gold, 15
            // diamonds, 8 emeralds. Sixth and later revives all use the default tier.
            switch (buyouts + 1) {
                case 1: return new BuyoutCost(20, 3, 0, 0);
                case 2: return new BuyoutCost(50, 5, 3, 0);
                case 3: return new BuyoutCost(64, 15, 8, 0);
                case 4: return new BuyoutCost(64, 32, 16, 1);
                case 5: return new BuyoutCost(64, 52, 32, 3);
                default: return new BuyoutCost(64, 52, 52, 10);
            }
        }

        public static void incrementBuyouts(UUID playerUUID) {
            playerBuyouts.put(playerUUID, playerBuyouts.getOrDefault(playerUUID, 0) + 1);
        }
    }

    /**
     * Immutable item amounts for one revive, in the order gold, diamonds, emeralds, netherite.
     */
    public static class BuyoutCost {
        public final int gold;
        public final int diamonds;
        public final int emeralds;
        public final int netherite;

        public BuyoutCost(int gold, int diamonds, int emeralds, int netherite) {
            this.gold = gold;
            this.diamonds = diamonds;
            this.emeralds = emeralds;
            this.netherite = netherite;
        }
    }
}
