package example;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import local.stackableitems.*;

import org.junit.Test;

public class StandInServerTest {
    static final Path CONFIG = Path.of("config/stackableitems64.json");

    static StackableItemsConfig start(String edit, String typed) {
        // Each console read first writes edit to the config, so the edit lands after startup and
        // only a later load sees it: a typed command, or the next start.
        System.setIn(new FilterInputStream(new ByteArrayInputStream(typed.getBytes())) {
            public int read(byte[] b, int off, int len) throws IOException {
                Files.writeString(CONFIG, edit);
                return super.read(b, off, len);
            }
        });
        StandInServer.main(null);
        return StackableItemsConfig.get();
    }

    @Test
    public void firstLoadWritesDefaults() throws IOException {
        Files.deleteIfExists(CONFIG);
        new StackableItemsForge();
        assertTrue(Files.readString(CONFIG).contains("\"preserveAnvilBookRemainder\":true"));
    }

    @Test
    public void startDropsUnknownItems() {
        // The assertion relies on the second start loading this first edit, where only the
        // registered id survives; the {} edit is written after that load.
        start("{customItems:[enchanted_book,no_such_item]}", "");
        assertEquals("[enchanted_book]", start("{}", "").customItems.toString());
    }

    @Test
    public void commandReloadsAfterMistypedLine() {
        var config = start("{preserveAnvilSingleConsume:true,customItems:[no]}", "oops\nstackableitems64");
        assertTrue(config.preserveAnvilSingleConsume && config.customItems.isEmpty());
    }
}
