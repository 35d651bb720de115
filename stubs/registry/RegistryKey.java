package registry;

import java.util.Objects;

/**
 * Stand-in for the map key of Tink's serialization registry (a class paired with an identifier:
 * a type URL or a second class) under a hand-given name; equal pairs are equal keys.
 */
public final class RegistryKey {
    public final Class keyClass;
    public final Object identifier;

    public RegistryKey(Class keyClass, Object identifier) {
        this.keyClass = keyClass;
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RegistryKey)) {
            return false;
        }
        RegistryKey key = (RegistryKey) other;
        return key.keyClass.equals(keyClass) && Objects.equals(key.identifier, identifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyClass, identifier);
    }

    @Override
    public String toString() {
        return keyClass.getSimpleName() + ", object identifier: " + identifier;
    }
}
