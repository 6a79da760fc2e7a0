// Go on with Bukkit.join and Bukkit.dispatch.
import org.bukkit.Bukkit;
Bukkit.load(Bukkit.class.getClassLoader());
