// Stand-in for Brigadier, its parts nested in the dispatcher.
package com.mojang.brigadier;

import java.util.*;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>(null, null);

    public void register(ArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) {
        ArgumentBuilder<S> node = root;
        Map<String, Object> arguments = new HashMap<>();
        for (String word : input.split(" +")) {
            // Any argument child takes any word and the first match wins, whereas Brigadier
            // prefers literals and lets argument types reject words.
            node = node.children.stream().filter(child -> child.type != null || child.name.equals(word)).findFirst()
                    .orElseThrow(() -> new CommandSyntaxException("Unknown command: " + input));
            if (node.type != null) arguments.put(node.name, node.type.parse(word));
        }
        return node.command.run(new CommandContext<>(source, arguments));
    }

    /**
     * Unchecked here; Brigadier's own exception is checked.
     */
    public static class CommandSyntaxException extends RuntimeException {
        public CommandSyntaxException(String message) {
            super(message);
        }
    }

    public interface Command<S> {
        int run(CommandContext<S> context);
    }

    public interface ArgumentType<T> {
        T parse(String word);
    }

    public record CommandContext<S>(S getSource, Map<String, Object> arguments) {
    }

    // A literal word or, with a type, an argument.
    public static class ArgumentBuilder<S> {
        private final String name;
        private final ArgumentType<?> type;
        private final List<ArgumentBuilder<S>> children = new ArrayList<>();
        private Command<S> command;

        public ArgumentBuilder(String name, ArgumentType<?> type) {
            this.name = name;
            this.type = type;
        }

        public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
            children.add(child);
            return this;
        }

        public ArgumentBuilder<S> executes(Command<S> command) {
            this.command = command;
            return this;
        }
    }
}
