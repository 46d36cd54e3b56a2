/*
 * Sets up the mod when Forge constructs it: loads the JSON config, then registers two listeners on
 * the Forge event bus. One adds the mod's commands to the dispatcher, and the other checks custom
 * item entries just before a server starts. The config is loaded in the constructor, so both
 * listeners see the loaded settings.
 */
package local.stackableitems;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(StackableItemsForge.MOD_ID)
public final class StackableItemsForge {
    public static final String MOD_ID = "stackableitems64";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public StackableItemsForge() {
        LOGGER.info("Initializing Stackable Items 64 Forge by ExampleDev...");

        // The path is relative to the game's working directory, giving
        // config/stackableitems64.json.
        File configFile = new File("config", MOD_ID + ".json");
        StackableItemsConfig.load(configFile.toPath());

        MinecraftForge.EVENT_BUS.addListener(StackableItemsForge::registerCommands);
        MinecraftForge.EVENT_BUS.addListener(StackableItemsForge::validateRegistry);
    }

    private static void registerCommands(RegisterCommandsEvent event) {
        StackableItemsCommands.register(event.getDispatcher());
    }

    private static void validateRegistry(ServerAboutToStartEvent event) {
        StackableItemsConfig.validateCustomItems();
    }
}
