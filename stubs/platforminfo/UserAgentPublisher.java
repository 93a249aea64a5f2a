package platforminfo;

import java.util.Set;

/** Stand-in for Firebase's DefaultUserAgentPublisher: the user agent built from the library versions. */
public final class UserAgentPublisher {
    public final Set libraryVersions;
    public final LibraryVersionRegistrar registrar;

    public UserAgentPublisher(Set libraryVersions, LibraryVersionRegistrar registrar) {
        this.libraryVersions = libraryVersions;
        this.registrar = registrar;
    }
}
