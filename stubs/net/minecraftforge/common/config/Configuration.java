// Stand-in for Minecraft Forge 1.7.10, not the real Forge.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;

/** Blocks "category {" ... "}" of "key=value" lines; keys may hold '=', so a line splits at its last '='. */
public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();

	/**
	 * Unlike Forge, the constructor does not load the file, so load must be called first.
	 */
	public Configuration(File file) { this.file = file; }

	public void load() {
		if (!file.exists()) return;
		try {
			Map<String, Property> cat = null;
			for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				String line = raw.trim();
				int eq = line.lastIndexOf('=');
				if (line.endsWith("{")) cat = category(line.substring(0, line.length() - 1).trim());
				else if (line.equals("}")) cat = null;
				else if (cat != null && eq > 0 && !line.startsWith("#"))
					cat.put(line.substring(0, eq).trim(), new Property(line.substring(eq + 1).trim(), 0));
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	/** The saved value, or the default (then added, so save writes it). */
	public Property get(String category, String key, int defaultValue) {
		Property p = category(category).computeIfAbsent(key, k -> new Property(String.valueOf(defaultValue), 0));
		p.defaultValue = defaultValue;
		return p;
	}

	public void save() {
		File parent = file.getAbsoluteFile().getParentFile();
		if (parent != null) parent.mkdirs();
		try (PrintWriter out = new PrintWriter(Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8))) {
			for (Map.Entry<String, Map<String, Property>> c : categories.entrySet()) {
				out.println(c.getKey() + " {");
				// Writes no type prefix such as Forge's "I:" and no quoting of keys.
				for (Map.Entry<String, Property> e : c.getValue().entrySet()) out.println("    " + e.getKey() + "=" + e.getValue().value);
				out.println("}\n");
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	private Map<String, Property> category(String name) { return categories.computeIfAbsent(name, k -> new LinkedHashMap<>()); }
}
