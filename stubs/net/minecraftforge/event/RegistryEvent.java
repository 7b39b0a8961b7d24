// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

public class RegistryEvent {
    public static class Register<T> extends RegistryEvent {
        private final List<T> values = new ArrayList<>();

        /**
         * Returns the event itself here; Forge returns the registry.
         */
        public Register<T> getRegistry() { return this; }
        public void register(T value) { values.add(value); }
        public List<T> getValues() { return values; }
    }
}
