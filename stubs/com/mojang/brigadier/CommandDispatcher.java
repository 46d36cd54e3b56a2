// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
    private final Map<String, Command<S>> commands = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> command) {
        commands.put(command.name(), command.command());
    }

    /**
     * Unknown input throws IllegalArgumentException here, while Brigadier throws
     * CommandSyntaxException.
     */
    public int execute(String input, S source) {
        return commands.getOrDefault(input, context -> {
            throw new IllegalArgumentException("Unknown command: " + input);
        }).run(new CommandContext<>(source));
    }
}
