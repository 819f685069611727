// Stand-in for brigadier's com.mojang.brigadier.CommandDispatcher: holds the command tree and parses and runs a command line.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>("", null, source -> true, null);

    /**
     * Returns nothing, unlike brigadier, whose register returns the built node.
     */
    public void register(LiteralArgumentBuilder<S> command) {
        root.addChild(command.build());
    }

    /**
     * Walks the tree word by word (words split by single spaces): a literal child matches its own
     * word, else each argument child tries to parse the word. Nodes whose requirement the source
     * fails are skipped. The command of the node reached at the end of the line runs.
     */
    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        CommandContext<S> context = new CommandContext<>(source);
        CommandNode<S> node = root;
        while (reader.canRead()) {
            if (node != root) {
                reader.skip(); // the space after the previous word
            }
            node = parseChild(node, reader, context);
        }
        if (node.getCommand() == null) {
            throw new CommandSyntaxException("Unknown or incomplete command", input, reader.getCursor());
        }
        return node.getCommand().run(context);
    }

    /** Reads one word at the cursor and returns the child of node it matches. */
    private CommandNode<S> parseChild(CommandNode<S> node, StringReader reader, CommandContext<S> context)
            throws CommandSyntaxException {
        int start = reader.getCursor();
        String word = readWord(reader);
        for (CommandNode<S> child : node.getChildren()) {
            if (child.getType() == null && child.getName().equals(word) && child.canUse(context.getSource())) {
                return child;
            }
        }
        CommandSyntaxException error = null;
        // Unlike brigadier, which parses each matching branch and keeps the best, this stub takes
        // the first argument child that parses one word and never backtracks.
        for (CommandNode<S> child : node.getChildren()) {
            if (child.getType() == null || !child.canUse(context.getSource())) {
                continue;
            }
            reader.setCursor(start);
            try {
                Object value = child.getType().parse(reader);
                if (reader.canRead() && reader.peek() != ' ') {
                    throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data",
                            reader.getString(), reader.getCursor());
                }
                context.putArgument(child.getName(), value);
                return child;
            } catch (CommandSyntaxException e) {
                if (error == null) {
                    error = e;
                }
            }
        }
        if (error != null) {
            throw error;
        }
        throw new CommandSyntaxException("Unknown or incomplete command", reader.getString(), start);
    }

    private static String readWord(StringReader reader) {
        int start = reader.getCursor();
        while (reader.canRead() && reader.peek() != ' ') {
            reader.skip();
        }
        return reader.getString().substring(start, reader.getCursor());
    }
}
