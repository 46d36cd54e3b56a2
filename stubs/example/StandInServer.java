// Stand-in for the Forge server and its console.
package example;

import java.util.Scanner;

import com.mojang.brigadier.CommandDispatcher;

import local.stackableitems.StackableItemsForge;

import net.minecraft.class_2168;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;

public class StandInServer {
    /**
     * args is never read, so main(null) works, while the game server's main parses its arguments.
     */
    public static void main(String[] args) {
        new StackableItemsForge();
        var dispatcher = new CommandDispatcher<class_2168>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent());
        for (Scanner console = new Scanner(System.in); console.hasNextLine();) {
            try {
                System.out.println(dispatcher.execute(console.nextLine(), new class_2168()));
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
