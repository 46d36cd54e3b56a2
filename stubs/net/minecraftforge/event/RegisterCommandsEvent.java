// Stand-in for Forge's RegisterCommandsEvent.
package net.minecraftforge.event;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;

/**
 * Carries only the dispatcher; Forge's event also gives the command selection and build context.
 */
public record RegisterCommandsEvent(CommandDispatcher<class_2168> getDispatcher) {
}
