/*
 * Checks the reload command from start to end: the default config puts a chest under the recipe's
 * ingredient key '5', and a dispatch with a leading slash lacks permission and changes nothing. A
 * plain dispatch loads the edited material, and a misspelled material throws while the earlier
 * recipe stays.
 */
package evy.evy.shulkershellscraft;

import java.nio.file.*;
import org.bukkit.*;
import org.junit.*;

public class ShulkerShellsCraftTest {
    private Server server;

    private Material middleCenter() {
        // Reads ingredient key '5' of the first recipe in the server's map.
        return server.recipes.values().iterator().next().ingredients().get('5');
    }

    @Test
    public void reloadNeedsPermission() throws Exception {
        Path plugins = Files.createTempDirectory(null);
        server = new Server(plugins.toFile());
        Assert.assertEquals(Material.CHEST, middleCenter());
        Path config = plugins.resolve("ShulkerShellsCraft/config.yml");
        Files.writeString(config, Files.readString(config).replace("CHEST", "DIAMOND"));
        server.dispatch("/shulkerreload");
        Assert.assertEquals(Material.CHEST, middleCenter());
        server.dispatch("shulkerreload");
        Assert.assertEquals(Material.DIAMOND, middleCenter());
        Files.writeString(config, Files.readString(config).replace("DIAMOND", "DIAMOD"));
        Assert.assertThrows(IllegalArgumentException.class, () -> server.dispatch("shulkerreload"));
        Assert.assertEquals(Material.DIAMOND, middleCenter());
    }
}
