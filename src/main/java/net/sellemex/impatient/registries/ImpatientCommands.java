/*
 * Builds the /impatient command tree and its handlers. The blacklist add and remove branches and
 * openconfig require permission level 2. Add and remove turn the typed id into a block through the
 * block registry, change ImpatientBlockBlacklist and report back, returning 1 when the block
 * exists and 0 when it does not. openconfig copies the current config values into a
 * name-to-integer map and sends it to the calling player in an OpenConfigScreenPacket through
 * Messages.
 */
package net.sellemex.impatient.registries;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.sellemex.impatient.config.Config;
import net.sellemex.impatient.network.Messages;
import net.sellemex.impatient.network.OpenConfigScreenPacket;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;

public class ImpatientCommands {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("impatient")
                .then(Commands.literal("blacklist")
                        .then(Commands.literal("add")
                                .requires(source -> source.hasPermission(2))
                                .then(Commands.argument("block", ResourceLocationArgument.id())
                                        .executes(ImpatientCommands::addBlock)))
                        .then(Commands.literal("remove")
                                .requires(source -> source.hasPermission(2))
                                .then(Commands.argument("block", ResourceLocationArgument.id())
                                        .executes(ImpatientCommands::removeBlock)))
                        .then(Commands.literal("list")
                                .executes(ImpatientCommands::listBlacklist)))
                .then(Commands.literal("openconfig")
                        .requires(source -> source.hasPermission(2))
                        .executes(ImpatientCommands::openConfigScreen)));
    }

    private static int openConfigScreen(CommandContext<CommandSourceStack> source) {
        CommandSourceStack commandSource = source.getSource();

        // The map is built before the sender is checked, from the values the config holds at this
        // moment.
        Map<String, Integer> serverConfig = fetchServerConfig();

        // Only a ServerPlayer sender gets the packet; console or command-block senders get the
        // failure message instead.
        if (commandSource.getEntity() instanceof ServerPlayer player) {
            Messages.sendToPlayer(OpenConfigScreenPacket.create(serverConfig), player);
            // Passing true lets the game also broadcast the message to other operators and log it.
            commandSource.sendSuccess(() -> Component.literal("Opening Config Screen!"), true);
            
        } else {
            commandSource.sendFailure(Component.literal("Command must be run by a player!"));
        }

        return 1;
    }

    /**
     * Flattens the config into names mapped to integers for the packet, with the boolean stored as
     * 1 for on and 0 for off. The keys have to match whatever reads the packet.
     */
    private static Map<String, Integer> fetchServerConfig() {
        Map<String, Integer> configData = new HashMap<>();

        configData.put("toggledButton", Config.TorchGUI.get() ? 1 : 0);
        configData.put("tier1Speed", Config.tier1Speed.get());
        configData.put("tier2Speed", Config.tier2Speed.get());
        configData.put("tier3Speed", Config.tier3Speed.get());
        configData.put("miniXZrange", Config.miniXZrange.get());
        configData.put("miniYrange", Config.miniYrange.get());
        configData.put("smallXZrange", Config.smallXZrange.get());
        configData.put("smallYrange", Config.smallYrange.get());
        configData.put("mediumXZrange", Config.mediumXZrange.get());
        configData.put("mediumYrange", Config.mediumYrange.get());
        configData.put("normalXZrange", Config.normalXZrange.get());
        configData.put("normalYrange", Config.normalYrange.get());
        configData.put("mobSpawnRate", Config.mobSpawnRate.get());

        return configData;
    }

    private static int addBlock(CommandContext<CommandSourceStack> context) {
        ResourceLocation blockName = ResourceLocationArgument.getId(context, "block");
        Block block = checkAndAddBlock(blockName, context);
        // Brigadier treats the returned int as the result count: 1 when the id named a registered
        // block, 0 when checkAndAddBlock found nothing.
        return block != null ? 1 : 0;
    }

    private static int removeBlock(CommandContext<CommandSourceStack> context) {
        ResourceLocation blockName = ResourceLocationArgument.getId(context, "block");
        // containsKey guards the lookup for the same reason as in checkAndAddBlock, so an unknown
        // id lands in the else branch instead of resolving to air.
        Block block = BuiltInRegistries.BLOCK.containsKey(blockName) ? BuiltInRegistries.BLOCK.get(blockName) : null;
        if (block != null) {
            ImpatientBlockBlacklist.removeFromBlacklist(block);
            context.getSource().sendSuccess(() -> Component.literal("Removed block from blacklist: " + blockName), true);
            return 1;
        } else {
            context.getSource().sendSuccess(() -> Component.literal("Block not found to remove: " + blockName), true);
            return 0;
        }
    }

    private static int listBlacklist(CommandContext<CommandSourceStack> context) {
        // Iterates a copy, and a HashSet has no fixed order, so the listed order can differ
        // between calls. With an empty blacklist only the header line is sent.
        Set<Block> blacklist = ImpatientBlockBlacklist.getBlacklist();
        StringBuilder response = new StringBuilder("Blacklisted blocks:");
        for (Block block : blacklist) {
            ResourceLocation blockName = BuiltInRegistries.BLOCK.getKey(block);
            response.append("\n - ").append(blockName);
        }
        // false keeps the reply with the caller instead of broadcasting it to operators.
        context.getSource().sendSuccess(() -> Component.literal(response.toString()), false);
        return 1;
    }

    /**
     * Returns the resolved block, or null for an unknown id, so addBlock can pick its result code
     * from the return value.
     */
    private static Block checkAndAddBlock(ResourceLocation blockName, CommandContext<CommandSourceStack> context) {
        // The block registry falls back to air for unknown ids
        Block block = BuiltInRegistries.BLOCK.containsKey(blockName) ? BuiltInRegistries.BLOCK.get(blockName) : null;
        if (block != null) {
            ImpatientBlockBlacklist.addToBlacklist(block);
            context.getSource().sendSuccess(() -> Component.literal("Added block to blacklist: " + blockName), true);
        } else {
            context.getSource().sendSuccess(() -> Component.literal("Block not found to add: " + blockName), true);
        }
        return block;
    }
}
