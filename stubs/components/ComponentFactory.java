package components;

import container.ComponentContainer;

/** Stand-in for Firebase's ComponentFactory. */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
