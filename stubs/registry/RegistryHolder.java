package registry;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a framework registry: the items registered with it. */
public final class RegistryHolder {
    public final List items = new ArrayList();
}
