package container;

import java.util.Set;

import components.Qualified;

/** Stand-in for Firebase's ComponentContainer. */
public interface ComponentContainer {
    Set setOf(Qualified type);
}
