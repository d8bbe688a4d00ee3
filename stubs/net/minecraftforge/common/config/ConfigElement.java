// Stands in for Forge's ConfigElement.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConfigElement {

    private final Map<String, Property> category;

    public ConfigElement(Map<String, Property> category) {
        this.category = category;
    }

    /**
     * Gives raw properties, where Forge wraps each one in an element.
     */
    public List<Property> getChildElements() {
        return new ArrayList<>(category.values());
    }

}
