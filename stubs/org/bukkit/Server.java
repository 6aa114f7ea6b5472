// Stand-in for the Minecraft server.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public final Map<NamespacedKey, ShapedRecipe> recipes = new HashMap<>();
    private final JavaPlugin plugin;

    public Server(File plugins) throws Exception {
        var description = YamlConfiguration.loadConfiguration(
                new InputStreamReader(getClass().getResourceAsStream("/plugin.yml")));
        plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
        plugin.init(this, new File(plugins, description.getString("name")));
        plugin.onEnable();
    }

    public void addRecipe(ShapedRecipe recipe) {
        if (recipes.putIfAbsent(recipe.key(), recipe) == null) {
            System.out.println(recipe);
        }
    }

    public void removeRecipe(NamespacedKey key) {
        recipes.remove(key);
    }

    public void dispatch(String line) {
        String name = line.replace("/", "");
        // Permission checks pass only for lines without a leading slash, and the arguments are
        // always empty; Bukkit asks the sender instead.
        plugin.onCommand(permission -> !line.startsWith("/"), new Command(name), name, new String[0]);
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(server::dispatch);
    }
}
