// Go on with Bukkit.join, Bukkit.dispatch and the players' fields.
import org.bukkit.Bukkit;
Bukkit.load(Bukkit.class.getClassLoader());
