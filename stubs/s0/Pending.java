package s0;

import java.util.ArrayList;

/** Stand-in for the Compose runtime's Pending (group moves): its key infos. */
public final class Pending {
    /** keyInfos. */
    public final ArrayList keyInfos = new ArrayList();
}
