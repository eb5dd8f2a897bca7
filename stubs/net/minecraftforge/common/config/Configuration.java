// Stand-in for Forge's net.minecraftforge.common.config.Configuration, not the real class: a plain text config file,
// each category with its comment and one Name=value line per property.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, String> fileValues = new HashMap<>();
	private final Map<String, Map<String, String>> categories = new LinkedHashMap<>();
	private final Map<String, String> categoryComments = new HashMap<>();

	public Configuration(File file) {
		this.file = file;
		if (file.exists()) {
			load();
		}
	}

	// Reads "category {", "Name=value" and "}" lines; "#" lines are comments
	private void load() {
		try {
			String category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				int equals = line.indexOf('=');
				if (line.endsWith("{")) {
					category = line.substring(0, line.length() - 1).trim();
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && !line.startsWith("#") && equals > 0) {
					fileValues.put(category + "." + line.substring(0, equals).trim(), line.substring(equals + 1).trim());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Map<String, String> category(String name) {
		return categories.computeIfAbsent(name, key -> new LinkedHashMap<>());
	}

	public void addCustomCategoryComment(String category, String comment) {
		category(category);
		categoryComments.put(category, comment);
	}

	// The file's value for the name in the category, else the default; the comment is not written here
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String value = fileValues.get(category + "." + name);
		// Text other than true reads as false here, while Forge falls back to the default when the
		// text is not a boolean.
		boolean result = value == null ? defaultValue : Boolean.parseBoolean(value);
		category(category).put(name, String.valueOf(result));
		return result;
	}

	public void save() {
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			for (Map.Entry<String, Map<String, String>> category : categories.entrySet()) {
				if (categoryComments.containsKey(category.getKey())) {
					out.println("# " + categoryComments.get(category.getKey()));
				}
				out.println(category.getKey() + " {");
				for (Map.Entry<String, String> property : category.getValue().entrySet()) {
					// Written as Name=value with no type prefix, unlike Forge, which writes
					// booleans as B:Name=value.
					out.println("\t" + property.getKey() + "=" + property.getValue());
				}
				out.println("}");
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
