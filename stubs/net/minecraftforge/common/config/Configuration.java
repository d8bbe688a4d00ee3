// Stands in for Forge's Configuration; values live in memory, not in a file.
package net.minecraftforge.common.config;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class Configuration {

    public static final String CATEGORY_GENERAL = "general";

    private final Map<String, Map<String, Property>> categories = new HashMap<>();

    public Configuration(File file) {}

    public void load() {}

    public void save() {}

    public Map<String, Property> getCategory(String category) {
        return categories.computeIfAbsent(category, name -> new HashMap<>());
    }

    /**
     * Keeps a default of any type as given, where Forge has typed overloads.
     */
    public Property get(String category, String key, Object defaultValue) {
        return getCategory(category).computeIfAbsent(key, name -> new Property(name, defaultValue));
    }

}
