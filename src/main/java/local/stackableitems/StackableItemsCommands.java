/*
 * Registers a console command named after the mod id; running it reloads config/<mod id>.json,
 * then removes custom item ids the registry lacks from the fresh list, and returns 1.
 */
package local.stackableitems;

import java.nio.file.Path;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.class_2168;

public final class StackableItemsCommands {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(LiteralArgumentBuilder.<class_2168>literal(StackableItemsForge.MOD_ID).executes(context -> {
            StackableItemsConfig.load(Path.of("config", StackableItemsForge.MOD_ID + ".json"));
            StackableItemsConfig.validateCustomItems();
            return 1;
        }));
    }
}
