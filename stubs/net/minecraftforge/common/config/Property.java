// Stands in for Forge's Property.
package net.minecraftforge.common.config;

public class Property {

    public final String name;

    private Object value;

    public Property(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public boolean getBoolean() {
        return Boolean.parseBoolean(getString());
    }

    public String getString() {
        return String.valueOf(value);
    }

    /**
     * Keeps the object, where Forge's Property holds strings.
     */
    public void setValue(Object value) {
        this.value = value;
    }

}
